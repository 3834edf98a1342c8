// Stand-in for the ads signal loader.
package x2;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public Object x;

    public static void l(Context context, O0.f_2 request, h1.a_2 callback) {
        Log.i("c_2", context + " " + request.a + " " + callback);
    }
}
