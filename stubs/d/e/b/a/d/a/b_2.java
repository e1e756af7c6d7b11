/* Plain stand-in for Google Play services' ApiException (shrunk name d.e.b.a.d.a.b_2). */
package d.e.b.a.d.a;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {

    public final Status status;

    public b_2(Status status) {
        super("status " + status.code);
        this.status = status;
    }
}
