/*
 * SongsFragment posts this 4000 ms after building its view; it shows the grid and ad and sets the
 * loading GIF to GONE so it frees its space.
 */
package app.movies.browse;

import android.view.View;
import android.widget.ImageView;

public class SongsRevealTask implements Runnable{

    public final SongsFragment fragment;
    public final ImageView loadingView;

    public SongsRevealTask(SongsFragment fragment, ImageView loadingView){
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        fragment.songsRecycler.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        fragment.adView.setVisibility(View.VISIBLE);
    }
}
