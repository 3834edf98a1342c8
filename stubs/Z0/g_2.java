// Stand-in for the Play services argument checks and error log helper.
package Z0;

import android.text.TextUtils;
import android.util.Log;

public final class g_2 {
    public static void b0(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static String d(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
