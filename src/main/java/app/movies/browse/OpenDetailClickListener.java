package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * Opens the {@link DetailFragment}.
 */
public class OpenDetailClickListener implements View.OnClickListener {

    /**
     * The fragment whose activity hosts the transaction.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Open detail click listener.
     *
     * @param fragment the fragment
     */
    public OpenDetailClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Opens whatever MovieCache.selectedMovie already holds, such as the featured movie.
        b.k.a.D transaction = fragment.d().o().a();
        // Replaces the main content; the transaction is not added to the back stack.
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
