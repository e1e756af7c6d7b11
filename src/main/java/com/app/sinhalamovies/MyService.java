/*
 * Turns each incoming message into at most one notification. The message bundle's String values,
 * minus reserved keys, are copied into a map that is cached on the message in b_4, so it is built
 * only once. If that map has entries, a notification channel is made on Android O and later, and a
 * fixed notification is posted. The method then logs the notification body whenever the message
 * carries one, independently of the data map.
 */
package com.app.sinhalamovies;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.util.Strings;

import b.h.a.k;

import com.google.firebase.messaging.FirebaseMessagingService;

import d.e.c.h.b_2;

public class MyService extends FirebaseMessagingService {

    @Override
    public void a(b_2 remoteMessage) {

        // Build the data map from the bundle on first use, skipping reserved keys.
        if (remoteMessage.b_4 == null) {

            Bundle data = remoteMessage.a;
            b.f.b_2<String, String> arrayMap = new b.f.b_2<>();
            // Only String values are kept. Keys starting with "google." or "gcm." and the exact
            // keys from, message_type and collapse_key are dropped. For example, {title=x,
            // google.sent_time=1, from=y} becomes {title=x}.
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    if ((key.startsWith("google.") || key.startsWith("gcm.")) || (key.equals("from") || key.equals("message_type") || key.equals("collapse_key"))) {
                        // Ignore.
                    } else {
                        arrayMap.put(key, str);
                    }
                }
            }
            remoteMessage.b_4 = arrayMap;
        }

        // Check if message contains a data payload.
        if (remoteMessage.b_4.size() > 0) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API 26. Calling createNotificationChannel again with the
            // same id does not make a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String id = "my_channel_id_01";
                CharSequence name = "My Notifications";
                String description = "Channel description";
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(id, name, importance);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);

                mNotificationManager.createNotificationChannel(mChannel);
            }


            // The channel id must equal the one registered above, or Android O and later will not
            // show the notification.
            k builder = new k(this, "my_channel_id_01");
            Intent notifyIntent = new Intent();
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // FLAG_IMMUTABLE or FLAG_MUTABLE is required for PendingIntents on Android 12 and
            // later. FLAG_UPDATE_CURRENT with request code 0 reuses the same PendingIntent each
            // time.
            PendingIntent notifyPendIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.a(true);
            builder.a(Color.WHITE);
            builder.N.when = System.currentTimeMillis();
            builder.N.icon = R.drawable.ic_launcher_background; // used in the status bar
            builder.N.tickerText = k.a("Ride Accepted"); // text that scrolls across the screen
            builder.l = Notification.PRIORITY_MAX;
            builder.d("");
            builder.a(true);
            builder.c("");
            builder.b("Info");
            builder.f = notifyPendIntent;

            // A fixed id makes each new notification replace the previous one instead of stacking.
            int mNotificationId = 1;

            mNotificationManager.notify(mNotificationId, builder.a());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.g() != null) {
            Log.d("Message", Strings.newBuilderWith("Message Notification Body: ").append(remoteMessage.g().a).toString());
        }
    }
}
