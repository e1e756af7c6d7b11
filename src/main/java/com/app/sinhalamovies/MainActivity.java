/*
 * The main screen. onCreate sets the layout, hides the bottom navigation bar, and wires the logout
 * control to LogoutListener. It then passes the ad_app_id string with this activity to PZ.a().a
 * and adds HomeFragment to the content container under the tag "HOME". Finally it gives navigation
 * selection to NavigationListener.
 */
package com.app.sinhalamovies;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.movies.browse.HomeFragment;
import app.movies.browse.LogoutListener;
import app.movies.browse.NavigationListener;

import b.b.a.m;
import b.k.a.D;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.e.b.a.g.a.PZ;

public class MainActivity extends m {

    public BottomNavigationView bottomNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        bottomNavigation = findViewById(R.id.bottom_nav);
        // The bar starts GONE, and this class never makes it visible again.
        bottomNavigation.setVisibility(View.GONE);

        findViewById(R.id.ivLogOut).setOnClickListener(new LogoutListener(this));

        String appId = this.getResources().getString(R.string.ad_app_id);
        PZ.a().a(this, appId, null, null);

        // Begin the transaction
        D ft = o().a();

        ft.a(R.anim.left_enter, R.anim.right_out);
        // Put the home fragment into the container
        ft.a(R.id.contentMain, new HomeFragment(), "HOME");
        ft.a();

        bottomNavigation.setOnNavigationItemSelectedListener(new NavigationListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_trailers) {

            // The trailers item is consumed with no action; returning true stops further handling,
            // and all other items fall through to super.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
