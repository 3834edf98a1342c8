/*
 * Drives HomeActivity through setup, taps start, then polls until the status reads "Done" or 90 s
 * pass. Nothing is asserted, so a timeout still passes. Idling the main looper runs whatever was
 * posted to the main thread, and the 100 ms sleep gives the worker threads time.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.SpeedServer;

// Runs the speed test as a user would, against the stand-in server, and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class SpeedTestExample {
    @Test
    public void run() throws Exception {
        SpeedServer.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        long end = System.currentTimeMillis() + 90000L;
        // Matching "Done" relies on the text that R.string.done resolves to.
        while (!show(activity, R.id.status).equals("Done") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100L);
        }
        for (int view : new int[] {R.id.status, R.id.server, R.id.ping, R.id.download, R.id.upload}) {
            // Each printed line reads like "status: Done", using the view's resource entry name.
            System.out.println(activity.getResources().getResourceEntryName(view) + ": " + show(activity, view));
        }
    }

    static String show(HomeActivity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }
}
