/*
 * Sends the user from AccountActivity to GoogleSignInActivity, then finishes AccountActivity so it
 * leaves the back stack; unlike LogoutListener, it leaves stored preferences, including emailid,
 * as they are.
 */
package app.movies.browse;

import android.content.Intent;
import android.view.View;

import com.app.sinhalamovies.AccountActivity;
import com.app.sinhalamovies.GoogleSignInActivity;

public class AccountLogoutListener implements View.OnClickListener{

    public final AccountActivity activity;

    public AccountLogoutListener(AccountActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GoogleSignInActivity.class));
        activity.finish();
    }
}
