/*
 * Updates the download figure from a Download that another thread is filling in, reading only the
 * task's volatile rates. It touches views, so it must run on the main thread. ShowUpload shares
 * its two static helpers.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

import java.util.Locale;

// Shows the download on HomeActivity: kind 0 the current rate (and needle), 1 the final rate.
public final class ShowDownload implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final Download task;

    public ShowDownload(DispatchRunnable runnable, Download task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    // Writes a rate in Mbit/s, or in MB/s when settings.megabytes is set.
    static void showRate(HomeActivity activity, int view, double mbps) {
        // Locale.US keeps the point as decimal separator: 16 Mbit/s shows as "16.00 Mbit/s", or as
        // "2.00 MB/s" with megabytes set.
        boolean bytes = activity.settings.megabytes;
        ((TextView) activity.findViewById(view)).setText(
                String.format(Locale.US, "%.2f %s", bytes ? mbps / 8.0 : mbps, bytes ? "MB/s" : "Mbit/s"));
    }

    // Turns the needle from where the last sample left it to needleAngle.
    static void turnNeedle(HomeActivity activity) {
        // animate starts from the needle's present rotation, so each sample eases over 90 ms
        // toward the new angle.
        activity.findViewById(R.id.needle).animate().rotation(HomeActivity.needleAngle).setDuration(90L);
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        switch (this.kind) {
            case 0:
                showRate(activity, R.id.download, this.task.currentMbps);
                turnNeedle(activity);
                return;
            default:
                showRate(activity, R.id.download, this.task.finalMbps);
                return;
        }
    }
}
