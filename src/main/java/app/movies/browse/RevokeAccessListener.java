package app.movies.browse;

import com.app.sinhalamovies.GoogleSignInActivity;

/**
 * This runs when the Google access is revoked.
 */
public class RevokeAccessListener implements d.e.b.a.k.c_2<Void> {

    /**
     * The sign-in screen reset after access is revoked.
     */
    public final GoogleSignInActivity activity;

    /**
     * Instantiates a new Revoke access listener.
     *
     * @param activity the activity
     */
    public RevokeAccessListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs whatever the task result; the screen is always shown as signed out.
     */
    @Override
    public void a(d.e.b.a.k.g_2<Void> task) {
        // Update activity
        GoogleSignInActivity.showUser(activity, null);
    }
}
