package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * The click listener for dramas.
 */
public class DramaClickListener implements ItemClickListener {

    /**
     * The fragment whose drama list is read on click.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Drama click listener.
     *
     * @param fragment the fragment
     */
    public DramaClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Set before the transaction so the new DetailFragment finds this item.
        MovieCache.selectedMovie = fragment.dramas.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
