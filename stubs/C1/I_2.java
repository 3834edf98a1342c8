// Stand-in for a measurement SDK log level writer.
package C1;

import android.util.Log;

public class I_2 {
    public final int w;

    public I_2(int w) {
        this.w = w;
    }

    public void a(Object x, Object y, String m) {
        c(m + ": " + x + ", " + y);
    }

    public void b(Object x, String m) {
        c(m + ": " + x);
    }

    public void c(String m) {
        Log.println(w, "G_2", m);
    }
}
