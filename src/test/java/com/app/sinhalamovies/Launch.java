package com.app.sinhalamovies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part under Robolectric. Splash starts as Android starts the launcher
 * activity, the main looper runs, each activity that the screen on show starts is started in turn,
 * and every screen reached is printed with the texts it shows. Not a test: run it with
 * {@code mvn test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Built as Android starts the launcher activity.
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        while (screen != null) {
            // The screen runs for five seconds: its delays pass and the Parse server answers.
            for (int i = 0; i < 50; i++) {
                // The real sleep lets the Parse server answer on other threads; 50 steps of 100 ms
                // make five seconds of looper time.
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            // The loop ends only when a screen starts nothing; screens that keep starting others
            // keep it going.
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : (Activity) Robolectric
                    .buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    private static void printTexts(View view) {
        // isShown is false if any ancestor is hidden, so hidden subtrees print nothing.
        if (!view.isShown()) {
            return;
        }
        // Views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
