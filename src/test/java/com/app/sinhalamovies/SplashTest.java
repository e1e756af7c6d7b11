/*
 * Checks Splash's routing: it starts nothing during setup, then after one second of main-looper
 * time it has finished and started the sign-in screen, or the main screen when an e-mail is stored
 * under emailid.
 */
package com.app.sinhalamovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent nextAfterSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing is started until the looper runs the delay.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutStoredEmailOpensSignIn() {
        assertEquals(GoogleSignInActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }

    @Test
    public void withStoredEmailOpensMain() {
        // commit() writes synchronously, so Splash sees the e-mail at once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("emailid", "user@example.com").commit();
        assertEquals(MainActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }
}
