package app.movies.browse;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener for the swipe layout of the {@link HomeFragment}.
 */
public class HomeRefreshListener implements SwipeRefreshLayout.b_2 {

    /**
     * The fragment whose swipe layout this listener serves.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Home refresh listener.
     *
     * @param fragment the fragment
     */
    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On a pull down the rows are loaded again; the callback stops the spinner.
     */
    @Override
    public void a() {
        fragment.loadForms();
    }
}
