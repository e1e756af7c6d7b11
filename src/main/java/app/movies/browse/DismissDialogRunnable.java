package app.movies.browse;

import com.app.sinhalamovies.GoogleSignInActivity;

/**
 * This dismisses the activity's progress dialog.
 */
public class DismissDialogRunnable implements Runnable {

    /**
     * The activity whose sign-out dialog this closes.
     */
    public final GoogleSignInActivity activity;

    /**
     * Instantiates a new Dismiss dialog runnable.
     *
     * @param activity the activity
     */
    public DismissDialogRunnable(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    /**
     * When it runs, it dismisses a dialog.
     */
    @Override
    public void run() {
        // Intended to be posted to a handler; fails if the dialog field is null.
        activity.signOutDialog.dismiss();

    }
}
