package com.yeshbinc.speedtest.netspeed.speedmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.SpeedServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    // Taps start and idles the main looper until the status says done (at most about 60 s).
    static HomeActivity runSpeedTest(HomeActivity activity) throws Exception {
        activity.findViewById(R.id.start).performClick();
        // If "Done" never appears, the loop stops after 600 rounds and returns anyway, so the
        // assertions fail on the last shown status.
        for (int i = 0; i < 600 && !text(activity, R.id.status).equals("Done"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100L);
        }
        return activity;
    }

    static String text(HomeActivity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    // The number in front of a shown value, e.g. 12.5 of "12.50 Mbit/s".
    static double value(HomeActivity activity, int view) {
        // Text with no leading number makes parseDouble throw, which fails the test with that
        // exception.
        return Double.parseDouble(text(activity, view).split(" ")[0]);
    }

    @Test
    public void speedTestShowsNearestServerAndRates() throws Exception {
        SpeedServer.start();
        HomeActivity activity = runSpeedTest(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals("Done", text(activity, R.id.status));
        assertEquals("Zurich, CH (Stand-in Net)", text(activity, R.id.server));
        assertTrue(text(activity, R.id.ping).endsWith(" ms") && value(activity, R.id.ping) > 0.0);
        assertTrue(text(activity, R.id.download).endsWith(" Mbit/s") && value(activity, R.id.download) > 0.0);
        assertTrue(text(activity, R.id.upload).endsWith(" Mbit/s") && value(activity, R.id.upload) > 0.0);
    }

    @Test
    public void skippedNearestServerLeavesNextNearestInMegabytes() throws Exception {
        SpeedServer.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.skippedServers.add("2");
        ((Switch) activity.findViewById(R.id.unit)).performClick();
        runSpeedTest(activity);
        assertEquals("Vienna, AT (Stand-in Net)", text(activity, R.id.server));
        assertTrue(text(activity, R.id.download).endsWith(" MB/s") && value(activity, R.id.download) > 0.0);
        assertTrue(text(activity, R.id.upload).endsWith(" MB/s") && value(activity, R.id.upload) > 0.0);
    }
}
