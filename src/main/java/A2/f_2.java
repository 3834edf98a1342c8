package A2;

import android.widget.TextView;

import app.dispatch.DispatchRunnable;

import com.yeshbinc.speedtest.netspeed.speedmeter.HomeActivity;
import com.yeshbinc.speedtest.netspeed.speedmeter.R;

import java.util.Locale;

// Shows the ping on HomeActivity: kind 0 the average, 1 the last round trip.
public final class f_2 implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final D2.d_2 task;

    public f_2(DispatchRunnable runnable, D2.d_2 task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    @Override
    public final void run() {
        double ms = this.kind == 0 ? this.task.z : this.task.y;
        TextView ping = ((HomeActivity) this.runnable.extra).findViewById(R.id.ping);
        ping.setText(String.format(Locale.US, "%.2f ms", ms));
    }
}
