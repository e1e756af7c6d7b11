/*
 * Opens a new DetailFragment, tagged DETAIL, for the cell tapped in ShortMoviesFragment's grid,
 * passing it with contentMain to tx.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class ShortMoviesItemClickListener implements ItemClickListener {

    public final ShortMoviesFragment fragment;

    public ShortMoviesItemClickListener(ShortMoviesFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Reads the fragment's own copy, which is the list its adapter shows; an out-of-range
        // position throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.shortMovies.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
