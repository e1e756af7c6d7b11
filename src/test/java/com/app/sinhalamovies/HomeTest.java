/*
 * Checks the home screen against the seeded Parse server: what lands in MovieCache and the rows,
 * the header's featured title, pull-to-refresh, and the screen's behaviour when the server cannot
 * be reached. The address comes from the parse.server system property; tests that change it rely
 * on restoreServer to put the saved value back after each test, so later tests reach the server
 * again. Waits go through Screens, which idles the main looper while real time passes for the
 * network replies.
 */
package com.app.sinhalamovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.movies.browse.HomeFragment;
import app.movies.browse.Movie;
import app.movies.browse.MovieCache;
import app.movies.browse.OpenDetailClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's home, filled from the seeded Parse server that parse-server/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Read once when the class loads, before any test changes it; it must be set, as restoreServer
     * hands it to System.setProperty, which throws on null.
     */
    private static final String SERVER = System.getProperty("parse.server");

    @After
    public void restoreServer() {
        System.setProperty("parse.server", SERVER);
    }

    private static List<String> titles(List<Movie> movies) {
        return movies.stream().map(Movie::getTitle).collect(Collectors.toList());
    }

    /**
     * A drag from y 10 to y 400 within 200 ms, sent as down, move and up; the 390-pixel pull must
     * reach the SwipeRefreshLayout's pull distance for its refresh listener to run.
     */
    private static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    private static View spinner(Activity main) {
        // The spinner is the layout's second child, added after the inflated content.
        return ((ViewGroup) main.findViewById(R.id.sv)).getChildAt(1);
    }

    @Test
    public void homeShowsFeaturedTitleAndFiveRowsOfTheirCategories() throws Exception {
        Activity main = Screens.filledHome().get();

        // The last featured row stays in the header.
        assertEquals("Featured 2", ((TextView) main.findViewById(R.id.tvMovieTitle)).getText().toString());
        // Each row holds its category's rows, the last answered first; the other category and the
        // row without one are dropped.
        assertEquals(Arrays.asList("Movies 3", "Movies 2", "Movies 1"), titles(MovieCache.movies));
        assertEquals(Arrays.asList("Short Movies 3", "Short Movies 2", "Short Movies 1"), titles(MovieCache.shortMovies));
        assertEquals(Arrays.asList("Songs 3", "Songs 2", "Songs 1"), titles(MovieCache.songs));
        assertEquals(Arrays.asList("Dramas 3", "Dramas 2", "Dramas 1"), titles(MovieCache.dramas));
        assertEquals(Arrays.asList("Trailers 3", "Trailers 2", "Trailers 1"), titles(MovieCache.trailers));
        // Each of the five rows holds three item views, one per cached title.
        for (int row : new int[] {R.id.rvMovies, R.id.rvShortMovies, R.id.rvSongs, R.id.rvDramas, R.id.rvTrailers}) {
            assertEquals(3, ((ViewGroup) main.findViewById(row)).getChildCount());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.sv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_nav).getVisibility());
    }

    @Test
    public void featuredAnswerAfterTheRowsShowsBottomNavigation() throws Exception {
        Activity main = Screens.filledHome().get();
        // Reaches the HomeFragment through the listener on the header's play button, whose
        // fragment field refers back to it.
        HomeFragment home = ((OpenDetailClickListener) shadowOf((View) main.findViewById(R.id.btnPlayHeaderHome)).getOnClickListener()).fragment;
        // Hiding the bar first makes its return observable.
        main.findViewById(R.id.bottom_nav).setVisibility(View.GONE);

        // Asked again after the rows have loaded, the featured answer alone must bring the bar
        // back.
        home.loadFeatured();

        Screens.waitFor(() -> main.findViewById(R.id.bottom_nav).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pullDownReloadsTheRowsAndStopsTheSpinner() throws Exception {
        Activity main = Screens.filledHome().get();
        // Emptying the songs cache lets a refill to three show the reload reached the server.
        MovieCache.songs.clear();

        pullDown(main.findViewById(R.id.sv));

        // The spinner shows right after the gesture, before any reply.
        assertEquals(View.VISIBLE, spinner(main).getVisibility());
        Screens.waitFor(() -> spinner(main).getVisibility() == View.GONE);
        assertEquals(3, MovieCache.songs.size());
    }

    @Test
    public void failedReloadKeepsTheRowsStopsTheSpinnerAndShowsTheError() throws Exception {
        Activity main = Screens.filledHome().get();
        // Splash runs again after the property changes; the refresh that follows is expected to
        // fail.
        System.setProperty("parse.server", "http://127.0.0.1:9/parse/");
        Screens.afterSplash(null);

        pullDown(main.findViewById(R.id.sv));

        Screens.waitFor(() -> spinner(main).getVisibility() == View.GONE);
        // Rows filled before the failure keep their three items.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.rvSongs)).getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("100: "));
    }

    @Test
    public void withoutServerTheHomeStaysLoadingAndShowsBothErrors() throws Exception {
        System.setProperty("parse.server", "http://127.0.0.1:9/parse/");
        Activity main = Screens.afterSplash("user@example.com").get();

        // Two seconds of looper time for both requests to fail.
        Screens.runFor(2000);

        assertEquals(View.VISIBLE, main.findViewById(R.id.ivLoading).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.sv).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.rvMovies)).getChildCount());
        // Exactly two toasts, one per error.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
