// Stand-in for the measurement SDK job service helper.
package C1;

import android.app.job.JobParameters;
import android.util.Log;

public class a1_2 {
    public void g(JobParameters p) {
        Log.i("a1_2", "Job finished: " + p.getJobId());
    }
}
