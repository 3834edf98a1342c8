package A2;

import app.dispatch.DispatchRunnable;

import com.yeshbinc.speedtest.netspeed.speedmeter.HomeActivity;
import com.yeshbinc.speedtest.netspeed.speedmeter.R;

// Shows the upload on HomeActivity: kind 0 the final rate, 1 the current rate (and needle).
public final class d_2 implements Runnable {
    public final int kind;
    public final DispatchRunnable runnable;
    public final D2.c_2 task;

    public d_2(DispatchRunnable runnable, D2.c_2 task, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.task = task;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.runnable.extra;
        switch (this.kind) {
            case 0:
                b_2.showRate(activity, R.id.upload, this.task.y);
                return;
            default:
                b_2.showRate(activity, R.id.upload, this.task.a());
                b_2.turnNeedle(activity);
                return;
        }
    }
}
