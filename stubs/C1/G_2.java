// Stand-in for the measurement SDK logger: one writer per log level.
package C1;

import android.util.Log;

public class G_2 {
    public I_2 B = new I_2(Log.ERROR);
    public I_2 E = new I_2(Log.WARN);
    public I_2 G = new I_2(Log.INFO);
    public I_2 H = new I_2(Log.DEBUG);
    public I_2 J = new I_2(Log.VERBOSE);

    public static H_2 r(String appId) {
        return new H_2(appId);
    }
}
