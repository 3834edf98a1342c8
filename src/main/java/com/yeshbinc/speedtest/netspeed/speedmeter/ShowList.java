/*
 * Renders either server details or a sample list as text, so it must run on the main thread. For
 * charts every sample must be a Double, and every kind other than 0 and 1 goes to the ping chart.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

import java.util.List;

/**
 * Shows a list on HomeActivity: kind 2 the chosen server's details, 0 download, 1 upload and
 * 3 ping samples as a bar chart scaled to the largest sample.
 */
public final class ShowList implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final List list;

    public ShowList(DispatchRunnable runnable, List list, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        // In a ServerList details list, indexes 2, 3 and 4 are name, country and sponsor, giving
        // "name, country (sponsor)".
        if (this.kind == 2) {
            ((TextView) activity.findViewById(R.id.server)).setText(
                    this.list.get(2) + ", " + this.list.get(3) + " (" + this.list.get(4) + ")");
            return;
        }
        // The test's thread keeps adding samples: work on a copy.
        Object[] samples = this.list.toArray();
        double max = 0.0;
        for (Object sample : samples) {
            max = Math.max(max, (Double) sample);
        }
        StringBuilder bars = new StringBuilder();
        for (Object sample : samples) {
            // The index is sample / max × 7, truncated. The largest sample gets the full block,
            // and half of it gives 3.5, so 3. When every sample is 0, each gets the lowest bar.
            bars.append("▁▂▃▄▅▆▇█".charAt(max == 0.0 ? 0 : (int) ((Double) sample / max * 7.0)));
        }
        int chart = this.kind == 0 ? R.id.download_chart : this.kind == 1 ? R.id.upload_chart : R.id.ping_chart;
        ((TextView) activity.findViewById(chart)).setText(bars);
    }
}
