/*
 * A launch screen that goes full screen, sets up Parse with an application id, client key and
 * server URL, starts MyService, and after one second hands control to SplashRedirect.
 */
package com.app.sinhalamovies;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import app.movies.browse.SplashRedirect;
import app.util.Strings;

import b.b.a.m;

import com.parse.Parse;

public class Splash extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full screen without a title; must be set before the layout
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Parse.Configuration.Builder parseBuilder = new Parse.Configuration.Builder(Splash.this);
        parseBuilder.applicationId = "YOUR_PARSE_APPLICATION_ID";
        parseBuilder.clientKey = "YOUR_PARSE_CLIENT_KEY";
        // The server URL ends with "/".
        parseBuilder.server = Strings.concatPair("https://parseapi.back4app.com", "/");

        Parse.initialize(new Parse.Configuration(parseBuilder, null), null);

        // Started here so that MyService is running before the splash screen moves on.
        startService(new Intent(this, MyService.class));


        // Move on after a short delay
        new Handler().postDelayed(new SplashRedirect(this), 1000);
    }
}
