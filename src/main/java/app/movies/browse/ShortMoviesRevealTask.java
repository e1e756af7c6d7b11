/*
 * Run by ShortMoviesFragment's delayed post: shows shortMoviesRecycler and adView, then hides the
 * loading view with GONE. Both fragment fields are read when the task runs, not when it is built.
 */
package app.movies.browse;

import android.view.View;
import android.widget.ImageView;

public class ShortMoviesRevealTask implements Runnable {

    public final ShortMoviesFragment fragment;
    public final ImageView loadingView;

    public ShortMoviesRevealTask(ShortMoviesFragment fragment, ImageView loadingView){
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.shortMoviesRecycler.setVisibility(View.VISIBLE);
        fragment.adView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }
}
