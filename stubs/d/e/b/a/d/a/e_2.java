/* Plain stand-in for Google Play services' API client (shrunk name d.e.b.a.d.a.e_2): runs calls. */
package d.e.b.a.d.a;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class e_2 {

    /** Runs the call. */
    public <T extends BasePendingResult> T a(T call) {
        call.run();
        return call;
    }
}
