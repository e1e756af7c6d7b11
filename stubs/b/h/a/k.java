/*
 * Stand-in for AndroidX's NotificationCompat.Builder (shrunk name b.h.a.k): gathers the parts of a
 * notification on the given channel and builds the android.app.Notification.
 */
package b.h.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class k {

    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    /** Its when, icon and tickerText go into the notification. */
    public Notification N = new Notification();
    /** Priority. */
    public int l;
    /** Content intent. */
    public PendingIntent f;

    private final Context context;
    private final String channelId;
    private boolean autoCancel;
    private int color;
    private CharSequence title;
    private CharSequence text;
    private CharSequence subText;

    public k(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        N.when = System.currentTimeMillis();
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    /** Auto-cancel. */
    public k a(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** Colour. */
    public k a(int color) {
        this.color = color;
        return this;
    }

    /** Content title. */
    public k b(CharSequence title) {
        this.title = a(title);
        return this;
    }

    /** Content text. */
    public k c(CharSequence text) {
        this.text = a(text);
        return this;
    }

    /** Sub-text. */
    public k d(CharSequence subText) {
        this.subText = a(subText);
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        // Notification.Builder with a channel id needs API 26. NotificationCompat.Builder also
        // builds on older Android.
        return new Notification.Builder(context, channelId)
                .setWhen(N.when)
                .setSmallIcon(N.icon)
                .setTicker(N.tickerText)
                .setAutoCancel(autoCancel)
                .setColor(color)
                .setPriority(l)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setContentIntent(f)
                .build();
    }
}
