/*
 * Stand-in for Glide (shrunk name d.c.a.c_2) and its request manager: a(..) and c(..) give the
 * requests of an activity or context.
 */
package d.c.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {

    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Activity activity) {
        return new c_2(activity);
    }

    public static c_2 c(Context context) {
        return new c_2(context);
    }

    /** A request for a raw or drawable resource. */
    public k a(Integer resourceId) {
        return new k(context, resourceId);
    }

    /** A request for the image at a URL. */
    public k a(String url) {
        return new k(context, url);
    }
}
