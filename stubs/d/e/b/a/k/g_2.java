/* Stand-in for Google Play services' Task (shrunk name d.e.b.a.k.g_2): a finished task. */
package d.e.b.a.k;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class g_2<T> {

    private final T result;
    private final Exception exception;

    public g_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Tells the listener of the outcome on the main thread. */
    public g_2<T> a(Activity activity, c_2<T> listener) {
        // The activity is ignored; the library drops such listeners when the activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** Successful. */
    public boolean d() {
        return exception == null;
    }

    /** The exception, or null. */
    public Exception a() {
        return exception;
    }

    /** The result; an exception of the type is thrown as it is. */
    public <X extends Throwable> T a(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            // The library throws RuntimeExecutionException here, not IllegalStateException.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
