/*
 * Turns a bottom-navigation MenuItem into a screen change. For each known id, it gets a D object
 * from activity.o().a() and sets the left_enter and right_out animations. It then picks a new
 * browse fragment and a tag, and passes both with contentMain to tx.
 */
package app.movies.browse;

import android.view.MenuItem;

import b.k.a.D;
import b.k.a.h;
import com.app.sinhalamovies.MainActivity;
import com.app.sinhalamovies.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationListener implements BottomNavigationView.b_2 {

    public final MainActivity activity;

    public NavigationListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem item) {
        D tx = null;
        h fragment = null;
        String tag = "";
        switch (item.getItemId()) {
            // Every tap builds a fresh fragment, even for the item already shown; for example,
            // action_songs always yields a new SongsFragment tagged SONGS.
            case R.id.action_home:
                tx = activity.o().a();
                tx.a(R.anim.left_enter, R.anim.right_out);
                fragment = new HomeFragment();
                tag = "HOME";
                break;
            case R.id.action_movies:
                tx = activity.o().a();
                tx.a(R.anim.left_enter, R.anim.right_out);
                fragment = new MoviesFragment();
                tag = "MOVIES";
                break;
            case R.id.action_songs:
                tx = activity.o().a();
                tx.a(R.anim.left_enter, R.anim.right_out);
                fragment = new SongsFragment();
                tag = "SONGS";
                break;
            case R.id.action_short_movies:
                tx = activity.o().a();
                tx.a(R.anim.left_enter, R.anim.right_out);
                fragment = new ShortMoviesFragment();
                tag = "SHORT";
                break;
            // action_more maps to TrailersFragment under the tag TRAILER.
            case R.id.action_more:
                tx = activity.o().a();
                tx.a(R.anim.left_enter, R.anim.right_out);
                fragment = new TrailersFragment();
                tag = "TRAILER";
                break;
            // Unknown ids return here, before the shared tx calls below, because tx is still null
            // on this path; the item is still reported as handled with true.
            default:
                return true;
        }

        tx.a(R.id.contentMain, fragment, tag);
        tx.a();

        return true;
    }


}
