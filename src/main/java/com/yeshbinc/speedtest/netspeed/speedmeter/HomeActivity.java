/*
 * Sets up the speed-test screen and starts each test. It restores the unit switch from shared
 * preferences and parks the needle at zero. A tap on start disables the button and runs a
 * DispatchRunnable for this activity on a background thread. The Show runnables get the activity
 * back by casting that runnable's extra field, and ShowStage enables the button again when a test
 * ends.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import app.dispatch.DispatchRunnable;

import java.util.HashSet;
import java.util.Set;

// The speed test's screen: picks the nearest server, then shows ping, download and upload.
public class HomeActivity extends Activity {
    // The server-list fetch, kept for the next test once loaded.
    public ServerList serverList;
    // Ids of servers never to choose.
    public Set<String> skippedServers = new HashSet<>();
    public Settings settings = new Settings();
    // The needle's angle now and at the last sample.
    public static float needleAngle, lastNeedleAngle;

    // Maps 0 to 100 Mbit/s onto the gauge's -120 to 120 degrees.
    public static float angleFor(double mbps) {
        // 50 Mbit/s gives 0 degrees, 0 gives -120, and anything from 100 up stays at 120.
        return (float) Math.max(-120.0, Math.min(120.0, mbps * 2.4 - 120.0));
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_home);
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        settings.megabytes = prefs.getBoolean("megabytes", false);
        Switch unit = findViewById(R.id.unit);
        unit.setChecked(settings.megabytes);
        unit.setOnCheckedChangeListener((view, on) -> {
            settings.megabytes = on;
            // apply saves in the background, so the choice survives a restart without blocking the
            // click.
            prefs.edit().putBoolean("megabytes", on).apply();
        });
        findViewById(R.id.needle).setRotation(angleFor(0.0));
        findViewById(R.id.start).setOnClickListener(view -> {
            view.setEnabled(false);
            // The list is fetched only on the first tap; later taps reuse the same ServerList
            // object.
            if (serverList == null) {
                serverList = new ServerList(getString(R.string.server_list_url));
                serverList.start();
            }
            new Thread(new DispatchRunnable(this)).start();
        });
    }
}
