// Stand-in for the ads crash reporter.
package U0;

import android.util.Log;

public class p_2 {
    public void h(String where, Throwable e) {
        Log.e("p_2", where, e);
    }
}
