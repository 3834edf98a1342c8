package A2;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

import com.yeshbinc.speedtest.netspeed.speedmeter.HomeActivity;
import com.yeshbinc.speedtest.netspeed.speedmeter.R;

import java.util.Locale;

// Shows the download on HomeActivity: kind 0 the current rate (and needle), 1 the final rate.
public final class b_2 implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final D2.b_2 task;

    public b_2(DispatchRunnable runnable, D2.b_2 task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    // Writes a rate in Mbit/s, or in MB/s when m0.B is set.
    static void showRate(HomeActivity activity, int view, double mbps) {
        boolean bytes = activity.m0.B;
        ((TextView) activity.findViewById(view)).setText(
                String.format(Locale.US, "%.2f %s", bytes ? mbps / 8.0 : mbps, bytes ? "MB/s" : "Mbit/s"));
    }

    // Turns the needle from where the last sample (z0) left it to y0.
    static void turnNeedle(HomeActivity activity) {
        activity.findViewById(R.id.needle).animate().rotation(HomeActivity.y0).setDuration(90L);
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        switch (this.kind) {
            case 0:
                showRate(activity, R.id.download, this.task.C);
                turnNeedle(activity);
                return;
            default:
                showRate(activity, R.id.download, this.task.A);
                return;
        }
    }
}
