/*
 * Writes the ping time of a Ping task into the ping view with two decimals. Kind 0 reads
 * averageMs, which is set only when the task ends; any other kind reads lastMs.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

import java.util.Locale;

// Shows the ping on HomeActivity: kind 0 the average, 1 the last round trip.
public final class ShowPing implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final Ping task;

    public ShowPing(DispatchRunnable runnable, Ping task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    @Override
    public final void run() {
        double ms = this.kind == 0 ? this.task.averageMs : this.task.lastMs;
        TextView ping = ((HomeActivity) this.runnable.extra).findViewById(R.id.ping);
        // 12.3 shows as "12.30 ms"; Locale.US keeps the point.
        ping.setText(String.format(Locale.US, "%.2f ms", ms));
    }
}
