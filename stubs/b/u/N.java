/*
 * Stand-in for the shrunk helper class b.u.N of the Google Play services libraries: argument and
 * null checks, and the making of ApiExceptions and finished tasks.
 */
package b.u;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import d.e.b.a.k.g_2;

public final class N {

    private N() {
    }

    /** The string, which must not be empty. */
    public static String d(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Argument check. */
    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Argument check. */
    public static void c(boolean expression, String errorMessage) {
        a(expression, errorMessage);
    }

    /** The reference, which must not be null. */
    public static Object a(Object reference) {
        return a(reference, "null reference");
    }

    /** The reference, which must not be null. */
    public static Object a(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** The reference, which must not be null. */
    public static Object b(Object reference, String errorMessage) {
        return a(reference, errorMessage);
    }

    /** The ApiException for a status. */
    public static d.e.b.a.d.a.b_2 a(Status status) {
        return new d.e.b.a.d.a.b_2(status);
    }

    /** A task that failed with the exception. */
    public static <T> g_2<T> a(Exception exception) {
        return new g_2<>(null, exception);
    }

    /** A task that succeeded with the result. */
    public static <T> g_2<T> d(T result) {
        return new g_2<>(result, null);
    }

    /** Logs an error. */
    public static void c(String message, Throwable cause) {
        Log.e("N", message, cause);
    }
}
