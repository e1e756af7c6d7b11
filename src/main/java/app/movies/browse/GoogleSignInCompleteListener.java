package app.movies.browse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.app.sinhalamovies.GoogleSignInActivity;
import com.app.sinhalamovies.MainActivity;
import com.app.sinhalamovies.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * This runs when the Google sign in process is complete.
 */
public class GoogleSignInCompleteListener implements d.e.b.a.k.c_2<d.e.c.b.c_2> {

    /**
     * The sign-in screen this listener updates and finishes.
     */
    public final GoogleSignInActivity activity;

    /**
     * Instantiates a new Google sign in complete listener.
     *
     * @param activity the activity
     */
    public GoogleSignInCompleteListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.e.b.a.k.g_2<d.e.c.b.c_2> task) {
        // If the result is a success
        if (task.d()) {
            // Sign in success, update UI with the signed-in user's information
            Log.d("GoogleActivity", "signInWithCredential:success");
            // Runs only after a successful task, so the current user is expected to be present.
            d.e.c.b.o user = GoogleSignInActivity.getAuth(activity).a();
            String userName = user.g();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.putString("username", userName);
            editor.apply();
            // The same user name is also stored under "emailid".
            editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.putString("emailid", userName);
            editor.apply();
            // MainActivity starts before this one finishes, so the user is never left without a
            // screen.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            Toast.makeText(activity, "Google login successful.", Toast.LENGTH_SHORT).show();
            GoogleSignInActivity.showUser(activity, user);
        } else {
            // If sign in fails, display a message to the user.
            Log.w("GoogleActivity", "signInWithCredential:failure", task.a());
            Snackbar snackbar = Snackbar.a(activity.findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT);
            d.e.b.b.w.t manager = d.e.b.b.w.t.a();
            // Show the snackbar, letting the accessibility settings adjust its duration (-2 keeps it on screen)
            int duration = snackbar.h;
            if (duration != -2) {
                // From API 29 the accessibility service picks the timeout for icons and text, and
                // for controls when the snackbar has them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int flags = snackbar.s ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0;
                    duration = snackbar.r.getRecommendedTimeoutMillis(duration, flags | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                } else if (snackbar.s && snackbar.r.isTouchExplorationEnabled()) {
                    duration = -2;
                }
            } else {
                duration = -2;
            }
            manager.a(duration, snackbar.p);
            GoogleSignInActivity.showUser(activity, null);
        }
        // The progress dialog is dismissed on both success and failure.
        activity.dismissProgressDialog();
    }
}
