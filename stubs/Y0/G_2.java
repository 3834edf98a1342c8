// Stand-in for the ads error log helper.
package Y0;

import android.util.Log;

public class G_2 {
    public static void g0(String message, Throwable e) {
        Log.e("G_2", message, e);
    }
}
