/*
 * Opens a new DetailFragment, tagged DETAIL, for a drama tapped in a DetailFragment's row.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class DramasRowClickListener implements ItemClickListener {

    public final DetailFragment fragment;

    public DramasRowClickListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The choice reaches the new fragment only through the static selectedMovie; a position
        // outside dramaItems throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.dramaItems.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
