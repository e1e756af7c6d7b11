/*
 * Opens a new DetailFragment, tagged DETAIL, for a trailer tapped in a DetailFragment's trailers
 * row.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class TrailersRowClickListener implements ItemClickListener {

    public final DetailFragment fragment;

    public TrailersRowClickListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The choice passes only through the static selectedMovie; a position outside trailerItems
        // throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.trailerItems.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
