/* Plain stand-in for Google Sign-In's client (shrunk name d.e.b.a.b.a.a.b_2). */
package d.e.b.a.b.a.a;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import d.e.b.a.d.a.e_2;

public class b_2 {

    /** Context. */
    public final Context a;
    /** Options. */
    public final GoogleSignInOptions c;
    private final e_2 apiClient = new e_2();

    public b_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c = options;
    }

    /** The kind of sign-in implementation, counted from 1 (see h.a): 2, the sign-in service. */
    public int d() {
        return 2;
    }

    /** The API client. */
    public e_2 a() {
        return apiClient;
    }
}
