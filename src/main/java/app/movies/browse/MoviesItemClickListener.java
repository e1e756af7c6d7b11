/*
 * Opens a new DetailFragment, tagged DETAIL, for the grid cell tapped in MoviesFragment, passing
 * it with the contentMain id to tx.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class MoviesItemClickListener implements ItemClickListener {

    public final MoviesFragment fragment;

    public MoviesItemClickListener(MoviesFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the fragment's copy rather than MovieCache.movies, so the position matches the
        // list the adapter was given.
        MovieCache.selectedMovie = fragment.movies.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
