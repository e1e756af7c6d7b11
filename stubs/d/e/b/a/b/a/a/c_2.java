/* Plain stand-in for Google Sign-In's result (shrunk name d.e.b.a.b.a.a.c_2): a status and the account. */
package d.e.b.a.b.a.a;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {

    /** The account, or null. */
    public final GoogleSignInAccount b;
    private final Status status;

    public c_2(GoogleSignInAccount account, Status status) {
        b = account;
        this.status = status;
    }

    public Status d() {
        return status;
    }
}
