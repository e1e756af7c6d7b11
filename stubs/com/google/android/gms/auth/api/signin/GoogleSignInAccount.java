/* Plain stand-in for Google Sign-In's account: its id and ID token. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    /** Id. */
    public final String c;
    /** ID token. */
    public final String d_4;

    public GoogleSignInAccount(String id, String idToken) {
        c = id;
        d_4 = idToken;
    }
}
