package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * The click listener for trailers.
 */
public class TrailerClickListener implements ItemClickListener {

    /**
     * The fragment whose trailer list is read on click.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Trailer click listener.
     *
     * @param fragment the fragment
     */
    public TrailerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Set before the transaction so the new DetailFragment finds this item.
        MovieCache.selectedMovie = fragment.trailers.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
