// Stand-in for the AndroidX WorkManager logger.
package y0;

import android.util.Log;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 g() {
        return INSTANCE;
    }

    /**
     * Every level always reaches Logcat in this stub, unlike WorkManager's logger, which drops
     * messages below its configured minimum level.
     */
    public void d(String tag, String msg, Throwable... t) {
        Log.d(tag, msg, t.length > 0 ? t[0] : null);
    }

    public void f(String tag, String msg, Throwable... t) {
        Log.e(tag, msg, t.length > 0 ? t[0] : null);
    }

    public void h(String tag, String msg, Throwable... t) {
        Log.i(tag, msg, t.length > 0 ? t[0] : null);
    }
}
