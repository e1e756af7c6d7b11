/* Plain stand-in for the Google Mobile Ads start (shrunk name d.e.b.a.g.a.PZ): nothing to start. */
package d.e.b.a.g.a;

import android.content.Context;

public class PZ {

    public static PZ a() {
        return new PZ();
    }

    public void a(Context context, String appId, Object settings, Object listener) {
    }
}
