/*
 * A screen that signs the user in with a Google account, passes that account to FirebaseAuth, and
 * shows who is signed in. onCreate builds the sign-in options and client and gets the FirebaseAuth
 * instance, so it must run before the other methods. The sign-in button starts an intent whose
 * result comes back to onActivityResult under RC_SIGN_IN and, on success, goes on to
 * firebaseAuthWithGoogle. The sign-out button starts two tasks that report to listeners and then
 * dismisses its dialog after a delay. updateUi switches between the signed-in and signed-out
 * layouts, and the static getAuth and showUser let other classes reach auth and updateUi.
 */
package com.app.sinhalamovies;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.movies.browse.BaseActivity;
import app.movies.browse.DismissDialogRunnable;
import app.movies.browse.GoogleSignInCompleteListener;
import app.movies.browse.RevokeAccessListener;
import app.movies.browse.SignOutListener;
import app.util.Strings;

import b.u.N;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.firebase.auth.FirebaseAuth;

import d.e.b.a.b.a.a.a.j;
import d.e.b.a.b.a.a.c_2;
import d.e.b.a.b.a.a.h;
import d.e.b.a.d.a.a.q;
import d.e.b.a.d.a.e_2;
import d.e.b.a.d.b.r;
import d.e.b.a.k.g_2;
import d.e.c.b.o;
import d.e.c.b.s;

public class GoogleSignInActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * onActivityResult matches this request code to recognise the sign-in result, and every
     * sign-in branch in onClick uses it.
     */
    private static final int RC_SIGN_IN = 9001;

    /**
     * Created in onCreate; onClick reads its fields to pick the sign-in intent and to run
     * sign-out.
     */
    public d.e.b.a.b.a.a.b_2 signInClient;
    public FirebaseAuth auth;

    /**
     * Set in onCreate and written only by updateUi.
     */
    public TextView statusText;
    public TextView detailText;
    public ProgressDialog signOutDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_sign_in);

        signOutDialog = new ProgressDialog(this);
        signOutDialog.setTitle("Please wait...");
        signOutDialog.setMessage("Logging out from Google for Punjabi Movies Mela");
        // A dialog that cannot be cancelled stays up until code dismisses it, so Back cannot
        // remove it during sign-out.
        signOutDialog.setCancelable(false);

        statusText = findViewById(R.id.status);
        detailText = findViewById(R.id.detail);

        findViewById(R.id.signInButton).setOnClickListener(this);
        findViewById(R.id.signOutButton).setOnClickListener(this);
        findViewById(R.id.disconnectButton).setOnClickListener(this);

        GoogleSignInOptions.a_2 optionsBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        String webClientId = getString(R.string.default_web_client_id);
        // Request an ID token for the web client id
        optionsBuilder.d = true;
        N.d(webClientId);
        String serverClientId = optionsBuilder.e;
        // The check passes when no server client id was set yet or the same id was set; it runs
        // before the id is stored.
        N.a(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        optionsBuilder.e = webClientId;
        // Request the e-mail scope
        optionsBuilder.a.add(GoogleSignInOptions.b_4);
        // The builder is finished only after the ID-token flag, the client id and the scope are
        // all set, so none of them are left out.
        GoogleSignInOptions gso = optionsBuilder.a();

        N.a(gso);
        signInClient = new d.e.b.a.b.a.a.b_2(this, gso);
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public void onStart() {
        super.onStart();

        updateUi(auth.a());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes only reach super.
        if (requestCode == RC_SIGN_IN) {
            c_2 result = j.a(data);

            // The signed in account is stored in the result.
            g_2<GoogleSignInAccount> task;
            // Three cases become one task. A null result uses Status.c. A result whose status
            // passes g() and has a non-null account b uses that account. Any other result wraps
            // its own status.
            if (result == null) {
                task = N.a(N.a(Status.c));
            } else {
                GoogleSignInAccount account;
                if (result.d().g() && (account = result.b) != null) {
                    task = N.d(account);
                } else {
                    task = N.a(N.a(result.d()));
                }
            }
            // A failed task raises the caught exception type, which resets the screen to signed
            // out instead of calling Firebase.
            try {
                GoogleSignInAccount account = task.a(d.e.b.a.d.a.b_2.class);
                firebaseAuthWithGoogle(account);
            } catch (d.e.b.a.d.a.b_2 e) {
                // The exception's status code tells why sign-in failed.
                Log.w("GoogleActivity", "Google sign in failed", e);
                updateUi(null);
            }
        }
    }

    /**
     * Logs the account field c, shows the progress dialog, and hands a credential built from d_4
     * to auth. GoogleSignInCompleteListener receives this activity to handle the outcome. updateUi
     * dismisses the progress dialog.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d("GoogleActivity", Strings.newBuilderWith("firebaseAuthWithGoogle:").append(acct.c).toString());
        showProgressDialog();

        auth.a(new s(acct.d_4, null))
                .a(this, new GoogleSignInCompleteListener(this));
    }

    @Override
    public void onClick(View v) {
        // Handles the three buttons registered in onCreate; clicks on any other view are ignored.
        int i = v.getId();
        if (i == R.id.signInButton) {
            d.e.b.a.b.a.a.b_2 client = signInClient;
            Context context = client.a;
            Intent intent;
            // Pick the sign-in intent for the available implementation
            switch (h.a[client.d() - 1]) {
                case 1: {
                    j.a.a("getFallbackSignInIntent()");
                    intent = j.a(context, client.c);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
                case 2:
                    intent = j.a(context, client.c);
                    break;
                default: {
                    j.a.a("getNoImplementationSignInIntent()");
                    intent = j.a(context, client.c);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
            }
            startActivityForResult(intent, RC_SIGN_IN);
        } else if (i == R.id.signOutButton) {
            // The dialog is shown before auth.b() and the two sign-out tasks, so it stays up while
            // they run.
            signOutDialog.show();
            auth.b();

            // Google sign out
            d.e.b.a.b.a.a.b_2 client = signInClient;
            r.a(j.a(client.a(), client.a, client.d() == 3)).a(this, new SignOutListener(this));

            e_2 apiClient = client.a();
            j.a.a("Signing out");
            j.a(client.a);
            BasePendingResult result;
            // Same d() == 3 test as the third argument above. In that branch the result is
            // completed at once with Status.a rather than sent through apiClient.
            if (client.d() == 3) {
                // Complete at once with a success status
                Status success = Status.a;
                N.a(success, "Result must not be null");
                result = new q(apiClient);
                result.a(success);
            } else {
                result = apiClient.a(new d.e.b.a.b.a.a.a.k(apiClient));
            }
            r.a(result).a(this, new RevokeAccessListener(this));

            // new Handler() here runs on the main thread, so DismissDialogRunnable runs there 4000
            // ms later, whether or not the listeners have finished.
            new Handler().postDelayed(new DismissDialogRunnable(this), 4000);

        } else if (i == R.id.disconnectButton) {
            // finish() removes this screen so that Back from MainActivity does not return here.
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }

    /**
     * Dismisses the progress dialog first so that both the success path and the failure path close
     * it. A non-null user fills the two format strings with user.g() and user.h() and shows the
     * sign-out group. A null user clears the detail text and shows the sign-in button.
     */
    public final void updateUi(o user) {
        dismissProgressDialog();
        if (user != null) {
            statusText.setText(getString(R.string.google_status_fmt, user.g()));
            detailText.setText(getString(R.string.firebase_status_fmt, user.h()));

            findViewById(R.id.signInButton).setVisibility(View.GONE);
            findViewById(R.id.signOutAndDisconnect).setVisibility(View.VISIBLE);
        } else {
            statusText.setText(R.string.signed_out);
            detailText.setText(null);

            findViewById(R.id.signInButton).setVisibility(View.VISIBLE);
            findViewById(R.id.signOutAndDisconnect).setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors that let other classes read auth and call updateUi on a given activity.
     */
    public static FirebaseAuth getAuth(GoogleSignInActivity activity) {
        return activity.auth;
    }

    public static void showUser(GoogleSignInActivity activity, o user) {
        activity.updateUi(user);
    }
}
