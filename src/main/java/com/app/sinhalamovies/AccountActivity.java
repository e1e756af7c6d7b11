package com.app.sinhalamovies;

import android.os.Bundle;
import android.widget.Button;

import app.movies.browse.AccountLogoutListener;

import b.b.a.m;

/**
 * Account screen; its one control logs out to the sign-in screen.
 */
public class AccountActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button is the whole content view; tests reach it as the content's first child.
        Button logout = new Button(this);
        logout.setText("Log out");
        logout.setOnClickListener(new AccountLogoutListener(this));
        setContentView(logout);
    }
}
