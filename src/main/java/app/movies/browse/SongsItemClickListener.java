/*
 * Opens a new DetailFragment, tagged DETAIL, for the song tapped in SongsFragment's grid, passing
 * it with contentMain to tx.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class SongsItemClickListener implements ItemClickListener {

    public final SongsFragment fragment;

    public SongsItemClickListener(SongsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the fragment's copied list, matching the adapter's positions; an index outside
        // it throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.songs.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
