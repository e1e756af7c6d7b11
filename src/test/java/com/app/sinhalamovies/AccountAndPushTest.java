/*
 * Drives the main and account screens through Robolectric to see where each logout leaves the
 * stored preferences and which screen it starts, then feeds push messages to MyService and reads
 * back what landed in the NotificationManager. Screens reaches the main screen the way the app
 * does, through Splash with a stored e-mail. Push tests build the service with a messaging-event
 * Intent and run one start command, so anything it posts shows up in the shared
 * NotificationManager's shadow.
 */
package com.app.sinhalamovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The main screen's logout and options menu, the account screen, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndPushTest {

    /**
     * Class name of the next activity this one started; if it started none, getNextStartedActivity
     * gives null and the call chain throws, failing the test.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logoutIconClearsPreferencesAndOpensSignIn() throws Exception {
        Activity main = Screens.afterSplash("user@example.com").get();

        main.findViewById(R.id.ivLogOut).performClick();

        // The main screen's logout empties the default preferences completely, not just the e-mail
        // key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getAll().isEmpty());
        assertEquals(GoogleSignInActivity.class.getName(), nextScreen(main));
        assertTrue(main.isFinishing());
        // A fresh Splash with nothing stored routes to sign-in, so the cleared state holds beyond
        // this screen.
        assertEquals(GoogleSignInActivity.class, Screens.afterSplash(null).get().getClass());
    }

    @Test
    public void accountLogoutKeepsPreferencesAndOpensSignIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("emailid", "user@example.com").commit();
        // setup() runs create, start and resume, so the logout Button is already the only child of
        // the content frame.
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

        ((ViewGroup) account.findViewById(android.R.id.content)).getChildAt(0).performClick();

        // Unlike the main screen's icon, this logout leaves the stored e-mail in place.
        assertEquals("user@example.com", PreferenceManager.getDefaultSharedPreferences(account).getString("emailid", null));
        assertEquals(GoogleSignInActivity.class.getName(), nextScreen(account));
        assertTrue(account.isFinishing());
    }

    @Test
    public void optionsMenuShowsTrailersAndConsumesIt() throws Exception {
        Activity main = Screens.afterSplash("user@example.com").get();

        // The PopupMenu serves only to obtain an empty Menu that onCreateOptionsMenu can fill.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.ivLogOut)).getMenu();

        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals("Trailers", menu.findItem(R.id.action_trailers).getTitle().toString());
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_trailers)));
    }

    private static NotificationManager deliver(Intent message) {
        // startCommand(0, 1) passes flags 0 and start id 1; the message Intent given to
        // buildService is what onStartCommand receives.
        Robolectric.buildService(MyService.class, message).create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A messaging event holding only reserved keys: sender, message id and notification body.
     */
    private static Intent message() {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "1234")
                .putExtra("google.message_id", "0:1")
                .putExtra("gcm.notification.body", "Hello");
    }

    @Test
    public void dataMessagePostsOneNotificationOnTheChannel() {
        NotificationManager manager = deliver(message().putExtra("movie", "Movies 1"));

        // Notification id 1 is the id the posted notification is expected under.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("my_channel_id_01", notification.getChannelId());
        assertEquals("Info", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The tap's intent cannot be filled in by another app.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
    }

    @Test
    public void reservedKeysOnlyPostNoNotificationAndLogTheBody() {
        NotificationManager manager = deliver(message());

        // With nothing beyond the reserved keys no notification is posted, and the body only
        // reaches the log under tag Message.
        assertEquals(0, shadowOf(manager).size());
        assertTrue(ShadowLog.getLogsForTag("Message").stream().anyMatch(log -> log.msg.equals("Message Notification Body: Hello")));
    }

    @Test
    public void splashStartOfTheServicePostsNothing() throws Exception {
        Screens.afterSplash(null);

        // The Intent that Splash started the service with carries no message extras.
        NotificationManager manager = deliver(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        assertEquals(0, shadowOf(manager).size());
    }
}
