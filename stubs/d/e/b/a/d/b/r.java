/* Plain stand-in for Google Play services' PendingResultUtil (shrunk name d.e.b.a.d.b.r). */
package d.e.b.a.d.b;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import d.e.b.a.d.a.b_2;
import d.e.b.a.k.g_2;

public class r {

    /** A task that succeeds when the result is a success, and fails with an ApiException otherwise. */
    public static g_2<Void> a(BasePendingResult result) {
        Status status = (Status) result.getResult();
        return status.g() ? new g_2<>(null, null) : new g_2<>(null, new b_2(status));
    }
}
