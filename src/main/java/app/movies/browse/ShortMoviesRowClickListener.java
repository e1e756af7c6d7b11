/*
 * Opens a new DetailFragment, tagged DETAIL, for a short movie tapped in a DetailFragment's row.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class ShortMoviesRowClickListener implements ItemClickListener {

    public final DetailFragment fragment;

    public ShortMoviesRowClickListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The choice travels only through the static selectedMovie; a position outside
        // shortMovieItems throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.shortMovieItems.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
