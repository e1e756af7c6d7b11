package app.movies.browse;

import android.view.View;

import com.app.sinhalamovies.R;

/**
 * The click listener for songs.
 */
public class SongClickListener implements ItemClickListener {

    /**
     * The fragment whose song list is read on click.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Song click listener.
     *
     * @param fragment the fragment
     */
    public SongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Set before the transaction so the new DetailFragment finds this item.
        MovieCache.selectedMovie = fragment.songs.get(position);
        b.k.a.D transaction = fragment.d().o().a();
        transaction.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        transaction.a();
    }
}
