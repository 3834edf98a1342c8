/*
 * Gives the same display as ShowDownload but for an Upload, with the kinds the other way round: 0
 * shows the final rate, and any other kind the current rate plus a needle move.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import app.dispatch.DispatchRunnable;

// Shows the upload on HomeActivity: kind 0 the final rate, 1 the current rate (and needle).
public final class ShowUpload implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final Upload task;

    public ShowUpload(DispatchRunnable runnable, Upload task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        switch (this.kind) {
            case 0:
                ShowDownload.showRate(activity, R.id.upload, this.task.finalMbps);
                return;
            default:
                // currentMbps is worked out now from the bytes sent and the elapsed time, not read
                // from a stored field.
                ShowDownload.showRate(activity, R.id.upload, this.task.currentMbps());
                ShowDownload.turnNeedle(activity);
                return;
        }
    }
}
