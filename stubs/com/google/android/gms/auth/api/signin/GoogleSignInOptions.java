/* Plain stand-in for Google Sign-In's options: the scopes, and whether and for whom an ID token is asked. */
package com.google.android.gms.auth.api.signin;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {

    /** The default sign-in. */
    public static final GoogleSignInOptions f = new GoogleSignInOptions(new HashSet<>(), false, null);
    /** The e-mail scope. */
    public static final String b_4 = "email";

    public final Set<String> scopes;
    public final boolean requestIdToken;
    public final String serverClientId;

    GoogleSignInOptions(Set<String> scopes, boolean requestIdToken, String serverClientId) {
        this.scopes = scopes;
        this.requestIdToken = requestIdToken;
        this.serverClientId = serverClientId;
    }

    /** Builder. */
    public static class a_2 {
        /** Scopes. */
        public final Set<String> a;
        /** Whether an ID token is asked for. */
        public boolean d;
        /** The server client id the ID token is for. */
        public String e;

        public a_2(GoogleSignInOptions options) {
            a = new HashSet<>(options.scopes);
            d = options.requestIdToken;
            e = options.serverClientId;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(a, d, e);
        }
    }
}
