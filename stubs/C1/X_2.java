// Stand-in for the measurement SDK cache of event engines per app id.
package C1;

import com.google.android.gms.internal.measurement.w_2;
import java.util.HashMap;
import java.util.Map;

public class X_2 {
    public Map<String, w_2> w = new HashMap<>();

    public w_2 b(String appId) {
        return w.get(appId);
    }
}
