/*
 * Plain stand-in for Google Sign-In's helper (shrunk name d.e.b.a.b.a.a.a.j): the account chooser's
 * Intent, the result read from the chooser's answer, and sign-out.
 *
 * The account chooser is the host's part. It answers with an Intent that carries the chosen
 * account in the extras EXTRA_ID (the account id) and EXTRA_ID_TOKEN (the ID token, a JWT whose
 * claims email and sub give the user's e-mail and id), or with no Intent when the user backs out.
 */
package d.e.b.a.b.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import d.e.b.a.b.a.a.c_2;
import d.e.b.a.d.a.a.q;
import d.e.b.a.d.a.e_2;

import java.util.ArrayList;

public class j {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_ID = "googleSignInAccountId";
    public static final String EXTRA_ID_TOKEN = "googleSignInIdToken";

    /** Logger. */
    public static final Logger a = new Logger();

    public static class Logger {
        public void a(String message) {
            Log.d("GoogleSignIn", message);
        }
    }

    /** The result in the chooser's answer, or null without one. */
    public static c_2 a(Intent data) {
        if (data == null) {
            return null;
        }
        String id = data.getStringExtra(EXTRA_ID);
        if (id == null) {
            return new c_2(null, Status.c);
        }
        return new c_2(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_ID_TOKEN)), Status.a);
    }

    /** The account chooser's Intent, told what the options ask for. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(ACTION_SIGN_IN)
                .putStringArrayListExtra("scopes", new ArrayList<>(options.scopes))
                .putExtra("requestIdToken", options.requestIdToken)
                .putExtra("serverClientId", options.serverClientId);
    }

    /** Signs out; this stand-in keeps no account, so it completes at once. */
    public static BasePendingResult a(e_2 apiClient, Context context, boolean immediate) {
        a.a("Signing out");
        a(context);
        BasePendingResult result = new q(apiClient);
        result.a(Status.a);
        return result;
    }

    /** Forgets the signed-in account; this stand-in keeps none. */
    public static void a(Context context) {
    }
}
