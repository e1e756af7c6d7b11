/*
 * Stand-in for Material's SnackbarManager (shrunk name d.e.b.b.w.t): shows a snackbar and hides it
 * when its duration has passed.
 */
package d.e.b.b.w;

import android.os.Handler;
import android.os.Looper;

public class t {

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final t INSTANCE = new t();

    /** What the manager shows and hides. */
    public interface Callback {
        void show();

        void dismiss();
    }

    public static t a() {
        return INSTANCE;
    }

    /** Shows it for the duration: -1 short, 0 long, -2 until dismissed, or milliseconds. */
    public void a(int duration, Callback callback) {
        // No queue: the library shows one snackbar at a time.
        callback.show();
        if (duration != -2) {
            long millis = duration > 0 ? duration : duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
            new Handler(Looper.getMainLooper()).postDelayed(callback::dismiss, millis);
        }
    }
}
