/*
 * Opens a new DetailFragment, tagged DETAIL, for a movie tapped in the movies row of a
 * DetailFragment.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class MoviesRowClickListener implements ItemClickListener {

    public final DetailFragment fragment;

    public MoviesRowClickListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the static selectedMovie carries the choice forward; a position outside movieItems
        // throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.movieItems.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
