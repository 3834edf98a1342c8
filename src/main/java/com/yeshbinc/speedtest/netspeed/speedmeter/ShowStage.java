/*
 * Sets the status line for one stage of a test. For the stages that end a test, it also enables
 * the start button that HomeActivity disabled on the tap. Stages 1 and 4 return early and leave
 * the button disabled; 2, 3 and any other value fall through to enable it.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

// Shows the speed test's stage on HomeActivity: 1 choosing a server, 2 no connection, 3 no server, 4 server chosen, 0 done.
public final class ShowStage implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;

    public ShowStage(DispatchRunnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        TextView status = activity.findViewById(R.id.status);
        switch (this.kind) {
            case 1:
                status.setText(R.string.choosing);
                return;
            case 4:
                // A new test: clear the last one's values, charts and needle.
                status.setText(R.string.testing);
                for (int view : new int[] {R.id.ping, R.id.download, R.id.upload, R.id.ping_chart, R.id.download_chart, R.id.upload_chart}) {
                    ((TextView) activity.findViewById(view)).setText("");
                }
                // Both angles go to -120, the gauge's zero, so the first turnNeedle of the new
                // test starts from there.
                HomeActivity.needleAngle = HomeActivity.lastNeedleAngle = HomeActivity.angleFor(0.0);
                activity.findViewById(R.id.needle).setRotation(HomeActivity.needleAngle);
                return;
            case 2:
                status.setText(R.string.no_connection);
                break;
            case 3:
                status.setText(R.string.no_server);
                break;
            // Any kind not listed counts as done, not just 0.
            default:
                status.setText(R.string.done);
                break;
        }
        activity.findViewById(R.id.start).setEnabled(true);
    }
}
