/*
 * Plain stand-in for Firebase Messaging's RemoteMessage (shrunk name d.e.c.h.b_2): the message's
 * Bundle, its data map once made, and its notification part, whose body comes under the key
 * gcm.notification.body.
 */
package d.e.c.h;

import android.os.Bundle;

import java.util.Map;

public class b_2 {

    public final Bundle a;
    /** The data, without the reserved keys; made on first use. */
    public Map<String, String> b_4;

    public b_2(Bundle bundle) {
        a = bundle;
    }

    /** The notification part, or null. */
    public Notification g() {
        String body = a.getString("gcm.notification.body");
        return body == null ? null : new Notification(body);
    }

    public static class Notification {
        /** Body. */
        public final String a;

        Notification(String body) {
            a = body;
        }
    }
}
