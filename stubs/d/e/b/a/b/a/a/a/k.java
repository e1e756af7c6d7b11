/* Plain stand-in for Google Sign-In's revoke-access call (shrunk name d.e.b.a.b.a.a.a.k). */
package d.e.b.a.b.a.a.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import d.e.b.a.d.a.e_2;

public class k extends BasePendingResult {

    public k(e_2 apiClient) {
    }

    /** This stand-in keeps no grant to revoke: it succeeds. */
    @Override
    public void run() {
        a(Status.a);
    }
}
