/*
 * Opens a new DetailFragment, tagged DETAIL, for a song tapped in a DetailFragment's songs row.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class SongsRowClickListener implements ItemClickListener {

    public final DetailFragment fragment;

    public SongsRowClickListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The static selectedMovie is the only hand-off; a position outside songItems throws
        // IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.songItems.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
