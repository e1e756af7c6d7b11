package app.movies.browse;

import com.app.sinhalamovies.GoogleSignInActivity;

/**
 * When the Google sign out is done.
 */
public class SignOutListener implements d.e.b.a.k.c_2<Void> {

    /**
     * The sign-in screen reset after sign out.
     */
    public final GoogleSignInActivity activity;

    /**
     * Instantiates a new Sign out listener.
     *
     * @param activity the activity
     */
    public SignOutListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs whether or not the sign-out task succeeded; the screen is always shown as signed out.
     */
    @Override
    public void a(d.e.b.a.k.g_2<Void> task) {
        // Update activity
        GoogleSignInActivity.showUser(activity, null);
    }
}
