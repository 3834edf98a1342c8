// Stand-in for the AndroidX WorkManager processor: keeps the ids it runs with their extras.
package z0;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements a_2 {
    public final Map<String, Object> running = new HashMap<>();

    /**
     * This stub only records the id, unlike WorkManager's processor, which also starts running the
     * work.
     */
    public synchronized boolean g(String id, androidx.activity.result.c_2 extras) {
        return running.putIfAbsent(id, extras) == null;
    }

    @Override
    public synchronized void a(String id, boolean needsReschedule) {
        running.remove(id);
        Log.d("e_2", id + " executed; reschedule = " + needsReschedule);
    }
}
