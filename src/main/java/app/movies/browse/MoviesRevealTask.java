/*
 * Posted by MoviesFragment 4000 ms after its view is built; it makes the grid and ad visible and
 * sets the loading GIF to GONE, so the GIF takes no layout space.
 */
package app.movies.browse;

import android.view.View;
import android.widget.ImageView;

public class MoviesRevealTask implements Runnable {

    public final MoviesFragment fragment;
    public final ImageView loadingView;

    public MoviesRevealTask(MoviesFragment fragment, ImageView loadingView){
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.moviesRecycler.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        fragment.adView.setVisibility(View.VISIBLE);
    }
}
