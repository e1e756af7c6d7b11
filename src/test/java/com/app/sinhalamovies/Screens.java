package com.app.sinhalamovies;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: reaches the app's screens as the app joins them, from Splash on. */
final class Screens {

    private Screens() {
    }

    /** Splash, then the screen it opens after its delay; a stored e-mail opens the main screen. */
    static ActivityController<? extends Activity> afterSplash(String storedEmail) throws Exception {
        // Null leaves the preferences as they are; an e-mail stored earlier still opens the main
        // screen.
        if (storedEmail != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("emailid", storedEmail).commit();
        }
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash's delay passes within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return started(splash);
    }

    /** The main screen, once its home is filled from the Parse server. */
    static ActivityController<? extends Activity> filledHome() throws Exception {
        ActivityController<? extends Activity> main = afterSplash("user@example.com");
        // The loading gif goes away once the home is filled.
        waitFor(() -> main.get().findViewById(R.id.ivLoading).getVisibility() == View.GONE);
        return main;
    }

    /** The activity that the given one started, started in turn. */
    static ActivityController<? extends Activity> started(Activity from) throws Exception {
        // Throws NullPointerException if the activity started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup();
    }

    /** Runs the main looper, and waits for the Parse server, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 15 s of wall-clock time; the condition is checked once more after the loop, so a
        // late success still passes.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeps for real so network answers can arrive, then runs the main-thread callbacks
            // that are due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper, and waits, for the time given. */
    static void runFor(long millis) throws InterruptedException {
        // Runs in 50 ms steps, rounding up: 4000 gives 80 steps, 30 gives one.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
