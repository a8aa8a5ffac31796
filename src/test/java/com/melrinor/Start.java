/*
 * Runs the app's real startup path against a live server instead of the mock one. The server
 * system property replaces Support_class.project_root, falling back to its current value, before
 * MainActivity is built. Because the config answer arrives asynchronously, the loop sleeps, idles
 * the main looper so posted callbacks run, and checks for a started activity. It stops when one
 * appears or ten seconds pass.
 */
package com.melrinor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melrinor.Utills.Support_class;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start on this machine (bash start.sh): Robolectric plays the host and opens
 * MainActivity against the server named by -Dserver, then prints the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Support_class.project_root = System.getProperty("server", Support_class.project_root);
        ShadowActivity main = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = main.getNextStartedActivity();
        }
        // getShortClassName begins with a dot for classes inside the app package, so substring(1)
        // drops that dot. If no screen started in time, nothing is printed instead.
        System.out.println("MainActivity (server " + Support_class.project_root + ") landed on: "
                + (next == null ? "nothing" : next.getComponent().getShortClassName().substring(1)));
    }
}
