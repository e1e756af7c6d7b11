package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * The click listener for short movies.
 */
public class ShortMovieClickListener implements ItemClickListener {

    /**
     * The fragment whose short movie list is read on click.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Short movie click listener.
     *
     * @param fragment the fragment
     */
    public ShortMovieClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Set before the transaction so the new DetailFragment finds this item.
        MovieCache.selectedMovie = fragment.shortMovies.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
