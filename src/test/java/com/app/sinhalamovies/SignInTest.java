/*
 * Exercises the sign-in screen under Robolectric: tapping sign-in starts an activity for result,
 * the test answers it with a built account Intent, and the screen's status texts, button
 * visibility, stored preferences and next screen are checked. Each test reaches the screen through
 * Splash with nothing stored, and signedOut calls b() on the FirebaseAuth instance before each
 * test. Screens.runFor gives follow-up work on the main looper time to run, and running it longer
 * checks that the snackbar and dialog go away.
 */
package com.app.sinhalamovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import d.e.b.a.b.a.a.a.j;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sign-in screen: Google sign-in through Firebase, sign-out, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Three dot-separated parts; the middle is the JSON shown in URL-safe Base64 without padding
     * or wrapping, carrying the e-mail and sub the assertions later expect, and the last part is
     * fixed text rather than a computed signature.
     */
    private static final String TOKEN = "e30." + Base64.encodeToString(
            "{\"email\":\"user@example.com\",\"sub\":\"uid-1\"}".getBytes(StandardCharsets.UTF_8),
            Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().b();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps sign-in and gives the chooser's answer: an account with the ID token, or none. */
    private static void signIn(Activity screen, String idToken) throws InterruptedException {
        // The tap starts the chooser for result with action j.ACTION_SIGN_IN; the same Intent is
        // also the next started activity.
        screen.findViewById(R.id.signInButton).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(j.ACTION_SIGN_IN, chooser.intent.getAction());
        assertEquals(chooser.intent, shadowOf(screen).getNextStartedActivity());
        // A null idToken answers RESULT_OK with no data; otherwise the data carries an id and the
        // token.
        Intent answer = idToken == null ? null
                : new Intent().putExtra(j.EXTRA_ID, "id-1").putExtra(j.EXTRA_ID_TOKEN, idToken);
        // receiveResult delivers the answer to the screen, and 100 ms of looper time lets what
        // follows on the main thread run.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, answer);
        Screens.runFor(100);
    }

    private static void assertSignedOut(Activity screen) {
        assertEquals("Signed out", text(screen, R.id.status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.signInButton).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.signOutAndDisconnect).getVisibility());
    }

    @Test
    public void signInStoresTheUserAndOpensTheMainScreen() throws Exception {
        Activity screen = Screens.afterSplash(null).get();

        signIn(screen, TOKEN);

        // Both emailid and username receive the token's e-mail.
        assertEquals("user@example.com", PreferenceManager.getDefaultSharedPreferences(screen).getString("emailid", null));
        assertEquals("user@example.com", PreferenceManager.getDefaultSharedPreferences(screen).getString("username", null));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("Google login successful.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAnswerStaysSignedOut() throws Exception {
        Activity screen = Screens.afterSplash(null).get();

        signIn(screen, null);

        assertSignedOut(screen);
        assertNull(FirebaseAuth.getInstance().a());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unreadableTokenShowsAuthenticationFailed() throws Exception {
        Activity screen = Screens.afterSplash(null).get();

        signIn(screen, "not-a-token");

        // Here the snackbar is the content frame's last child, added on top of the layout.
        ViewGroup content = screen.findViewById(android.R.id.content);
        TextView snackbar = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Authentication Failed.", snackbar.getText().toString());
        assertSignedOut(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After 3000 ms of looper time the snackbar has been detached from its parent.
        Screens.runFor(3000);
        assertNull(snackbar.getParent());
    }

    @Test
    public void signedInUserIsShownSignedInAndCanSignOut() throws Exception {
        Activity first = Screens.afterSplash(null).get();
        signIn(first, TOKEN);
        // Signing in started the main screen, which is built from that Intent.
        Activity main = Screens.started(first).get();
        // The main screen's logout keeps the Firebase user, who is shown signed in on start.
        main.findViewById(R.id.ivLogOut).performClick();
        // The logout icon starts the sign-in screen, built the same way.
        Activity screen = Screens.started(main).get();
        // Both texts come from the token's e-mail and sub values.
        assertEquals("Google User: user@example.com", text(screen, R.id.status));
        assertEquals("Firebase User: uid-1", text(screen, R.id.detail));
        assertEquals(View.GONE, screen.findViewById(R.id.signInButton).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.signOutAndDisconnect).getVisibility());

        screen.findViewById(R.id.signOutButton).performClick();
        Screens.runFor(100);

        assertSignedOut(screen);
        assertNull(FirebaseAuth.getInstance().a());
        // A dialog shows right after sign-out and is gone after 4000 ms of looper time.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.runFor(4000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moviesButtonGoesBackToTheMainScreen() throws Exception {
        Activity screen = Screens.afterSplash(null).get();

        // The button with id disconnectButton opens the main screen even with nothing stored and
        // nobody signed in.
        screen.findViewById(R.id.disconnectButton).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
