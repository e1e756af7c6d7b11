package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * Click listener to give actions for the {@link Movie} clicks.
 */
public class MovieClickListener implements ItemClickListener {

    /**
     * The fragment whose movie list is read on click.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Movie click listener.
     *
     * @param fragment the fragment
     */
    public MovieClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The movie must be cached before the fragment is created, since DetailFragment reads it
        // when building its view.
        MovieCache.selectedMovie = fragment.movies.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
