/*
 * Logs out from MainActivity by wiping the default preferences, opening GoogleSignInActivity and
 * finishing MainActivity.
 */
package app.movies.browse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.app.sinhalamovies.GoogleSignInActivity;
import com.app.sinhalamovies.MainActivity;

public class LogoutListener implements View.OnClickListener{

    public final MainActivity activity;

    public LogoutListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
        // clear() drops every key, including the emailid that SplashRedirect checks, so the next
        // launch through Splash goes to sign-in; apply() writes to disk asynchronously.
        editor.clear();
        editor.apply();
        activity.startActivity(new Intent(activity, GoogleSignInActivity.class));
        activity.finish();



    }
}
