/*
 * Swaps a DetailFragment's loadingView for its scrollView; both fields are read when the task
 * runs, so they must be assigned first.
 */
package app.movies.browse;

import android.view.View;

public class DetailRevealTask implements Runnable{

    public final DetailFragment fragment;

    public DetailRevealTask(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingView.setVisibility(View.GONE);
        fragment.scrollView.setVisibility(View.VISIBLE);
    }
}
