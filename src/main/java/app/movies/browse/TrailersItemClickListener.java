/*
 * Opens a new DetailFragment, tagged DETAIL, for the trailer tapped in TrailersFragment's grid,
 * passing it with contentMain to tx.
 */
package app.movies.browse;

import android.view.View;

import b.k.a.D;
import com.app.sinhalamovies.R;

public class TrailersItemClickListener implements ItemClickListener {

    public final TrailersFragment fragment;

    public TrailersItemClickListener(TrailersFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Uses the fragment's copy, the same list its adapter was built over; an out-of-range
        // position throws IndexOutOfBoundsException.
        MovieCache.selectedMovie = fragment.trailers.get(position);
        D tx = fragment.d().o().a();
        tx.a(R.id.contentMain, new DetailFragment(), "DETAIL");
        tx.a();
    }
}
