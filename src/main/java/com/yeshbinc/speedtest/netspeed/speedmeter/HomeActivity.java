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
    public H2.b_2 U;
    // Ids of servers never to choose.
    public Set<String> V = new HashSet<>();
    public H2.a_2 m0 = new H2.a_2();
    // The needle's angle now (y0) and at the last sample (z0).
    public static float y0, z0;

    // Maps 0 to 100 Mbit/s onto the gauge's -120 to 120 degrees.
    public static float s(double mbps) {
        return (float) Math.max(-120.0, Math.min(120.0, mbps * 2.4 - 120.0));
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_home);
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        m0.B = prefs.getBoolean("megabytes", false);
        Switch unit = findViewById(R.id.unit);
        unit.setChecked(m0.B);
        unit.setOnCheckedChangeListener((view, on) -> {
            m0.B = on;
            prefs.edit().putBoolean("megabytes", on).apply();
        });
        findViewById(R.id.needle).setRotation(s(0.0));
        findViewById(R.id.start).setOnClickListener(view -> {
            view.setEnabled(false);
            if (U == null) {
                U = new H2.b_2(getString(R.string.server_list_url));
                U.start();
            }
            new Thread(new DispatchRunnable(this)).start();
        });
    }
}
