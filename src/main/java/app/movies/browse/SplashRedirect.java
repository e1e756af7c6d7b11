/*
 * Chooses the first real screen after Splash from stored state: no saved emailid leads to
 * GoogleSignInActivity, any other value leads to MainActivity, and Splash finishes either way.
 */
package app.movies.browse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.sinhalamovies.GoogleSignInActivity;
import com.app.sinhalamovies.MainActivity;
import com.app.sinhalamovies.Splash;

public class SplashRedirect implements Runnable{

    public final Splash splash;

    public SplashRedirect(Splash splash){
        this.splash = splash;
    }

    @Override
    public void run() {
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(splash);
        // A missing key falls back to "", so an absent value and an empty one both go to sign-in;
        // LogoutListener's clear() produces this case.
        if(sp.getString("emailid","").isEmpty()){
            splash.startActivity(new Intent(splash, GoogleSignInActivity.class));

        }
        else {
            splash.startActivity(new Intent(splash, MainActivity.class));
        }
        splash.finish();
    }
}
