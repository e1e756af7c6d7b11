/* Plain stand-in for Google Play services' status pending result (shrunk name d.e.b.a.d.a.a.q). */
package d.e.b.a.d.a.a;

import com.google.android.gms.common.api.internal.BasePendingResult;

import d.e.b.a.d.a.e_2;

public class q extends BasePendingResult {

    public q(e_2 apiClient) {
    }
}
