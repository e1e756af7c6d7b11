/*
 * Plain stand-in for the Google Mobile Ads InterstitialAd (shrunk name d.e.b.a.a.h_2): there is no
 * ad network, so no ad ever loads.
 */
package d.e.b.a.a;

import android.content.Context;

public class h_2 {

    public final Ad a = new Ad();

    public h_2(Context context) {
    }

    /** Ad unit id. */
    public void a(String adUnitId) {
    }

    /** Listener: never told of a load. */
    public void a(b_2 listener) {
    }

    public static class Ad {
        /** Loaded. */
        public boolean b() {
            // Fixed false; the library reports true once an ad loads.
            return false;
        }

        /** Shows the ad. */
        public void c() {
        }
    }
}
