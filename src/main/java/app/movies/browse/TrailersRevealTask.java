/*
 * Posted by TrailersFragment 4000 ms after its view is built: makes trailersRecycler and adView
 * visible and sets the loading GIF to GONE, so it no longer takes space.
 */
package app.movies.browse;

import android.view.View;
import android.widget.ImageView;

public class TrailersRevealTask implements Runnable {

    public final TrailersFragment fragment;
    public final ImageView loadingView;

    public TrailersRevealTask(TrailersFragment fragment, ImageView loadingView){
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.trailersRecycler.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        fragment.adView.setVisibility(View.VISIBLE);
    }
}
