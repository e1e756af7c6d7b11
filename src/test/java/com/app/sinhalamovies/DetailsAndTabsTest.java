/*
 * Opens titles from the seeded home's rows, its header button and the bottom navigation's grids,
 * and checks that the header title, description and Dailymotion player switch to the chosen title.
 * The RecyclerView stub keeps one child per item, or in a grid one row layout per pair, so
 * positions map straight to child indexes. Screens.runFor advances the main looper so delayed
 * visibility changes can be observed.
 */
package com.app.sinhalamovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.movies.browse.Movie;
import app.movies.browse.MovieCache;

import com.dailymotion.android.player.sdk.PlayerWebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Titles' details with the player, and the bottom navigation's tabs, from the seeded home. */
@RunWith(RobolectricTestRunner.class)
public class DetailsAndTabsTest {

    private static String title(Activity main) {
        return ((TextView) main.findViewById(R.id.tvMovieTitle)).getText().toString();
    }

    private static String playerUrl(Activity main) {
        // Last URL recorded by the player's WebView shadow; the tests only check that it contains
        // the video path.
        return shadowOf((PlayerWebView) main.findViewById(R.id.dm_player_web_view)).getLastLoadedUrl();
    }

    /** Taps the item at the position of a row, or of a grid of two columns. */
    private static void tapItem(Activity main, int listId, int position) {
        ViewGroup list = main.findViewById(listId);
        // In the grid each child is a row of two, so position 2 is child 2 % 2 = 0 of row 2 / 2 =
        // 1.
        View item = listId == R.id.rvGrid
                ? ((ViewGroup) list.getChildAt(position / 2)).getChildAt(position % 2)
                : list.getChildAt(position);
        // Clicks the card found by id cvHome inside the item view.
        item.findViewById(R.id.cvHome).performClick();
    }

    private static void tapTab(Activity main, String label) {
        ViewGroup tabs = main.findViewById(R.id.bottom_nav);
        // Clicks every child whose text equals the label; each child is cast to TextView, so any
        // other child type throws.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(label)) {
                tabs.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void rowItemOpensItsDetailsWithItsVideo() throws Exception {
        Activity main = Screens.filledHome().get();

        tapItem(main, R.id.rvSongs, 1);

        assertEquals("Songs 2", title(main));
        assertEquals("About Songs 2.", ((TextView) main.findViewById(R.id.tvMovieDescription)).getText().toString());
        // The URL is passed as the message so a failure prints it in full.
        assertTrue(playerUrl(main), playerUrl(main).contains("/video/xson2?"));
        // The scroll view is hidden right after the tap and visible again once 4000 ms of looper
        // time have run.
        assertEquals(View.GONE, main.findViewById(R.id.sv).getVisibility());
        Screens.runFor(4000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ivLoading).getVisibility());
    }

    @Test
    public void headerPlaysTheSelectionAndPassesAnotherVideoUrlUnchanged() throws Exception {
        Activity main = Screens.filledHome().get();
        Movie other = new Movie();
        other.setTitle("Elsewhere");
        other.setVideoUrl("x7other");
        // Setting the shared static selection lets the header button play a movie no row holds;
        // its video id reaches the URL unchanged.
        MovieCache.selectedMovie = other;

        main.findViewById(R.id.btnPlayHeaderHome).performClick();

        assertEquals("Elsewhere", title(main));
        assertTrue(playerUrl(main), playerUrl(main).contains("/video/x7other?"));
    }

    @Test
    public void relatedItemOfEachRowOpensThatItem() throws Exception {
        Activity main = Screens.filledHome().get();
        // A title is opened first, so each tap in the loop switches the details from one title to
        // another.
        tapItem(main, R.id.rvMovies, 0);
        // The two arrays pair by index: each row id with the cache list it is filled from.
        int[] rows = {R.id.rvMovies, R.id.rvShortMovies, R.id.rvSongs, R.id.rvTrailers, R.id.rvDramas};
        List<?>[] lists = {MovieCache.movies, MovieCache.shortMovies, MovieCache.songs, MovieCache.trailers, MovieCache.dramas};

        for (int i = 0; i < rows.length; i++) {
            tapItem(main, rows[i], 2);
            // Index 2 is the third title; each list holds three after seeding.
            assertEquals(((Movie) lists[i].get(2)).getTitle(), title(main));
        }
    }

    @Test
    public void playerPausesAndResumesWithTheScreen() throws Exception {
        ActivityController<? extends Activity> controller = Screens.filledHome();
        Activity main = controller.get();
        tapItem(main, R.id.rvMovies, 0);
        PlayerWebView player = main.findViewById(R.id.dm_player_web_view);

        // pause() and resume() drive the activity lifecycle; the shadow records whether the player
        // got the matching calls.
        controller.pause();
        assertTrue(shadowOf(player).wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowOf(player).wasOnResumeCalled());
    }

    @Test
    public void eachTabShowsItsKindAndOpensItsItems() throws Exception {
        Activity main = Screens.filledHome().get();
        String[] tabs = {"Movies", "Songs", "Short Movies", "Trailers"};
        // Tab labels pair by index with the cache list behind each tab, in an order that differs
        // from the rows above.
        List<?>[] lists = {MovieCache.movies, MovieCache.songs, MovieCache.shortMovies, MovieCache.trailers};

        for (int i = 0; i < tabs.length; i++) {
            tapTab(main, tabs[i]);
            ViewGroup grid = main.findViewById(R.id.rvGrid);
            // Three items in two columns make two rows, the first holding two children.
            assertEquals(2, grid.getChildCount());
            assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
            // Visibility is checked once 4000 ms of looper time have run.
            Screens.runFor(4000);
            assertEquals(View.VISIBLE, grid.getVisibility());
            tapItem(main, R.id.rvGrid, 2);
            assertEquals(((Movie) lists[i].get(2)).getTitle(), title(main));
        }
        // Back on Home, once loading ends, the header again shows the last featured title in place
        // of the one opened from the grid.
        tapTab(main, "Home");
        Screens.waitFor(() -> main.findViewById(R.id.ivLoading).getVisibility() == View.GONE);
        assertEquals("Featured 2", title(main));
    }
}
