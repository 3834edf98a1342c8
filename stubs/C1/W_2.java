// Stand-in for the measurement SDK config store.
package C1;

import com.google.android.gms.internal.measurement.P0_2;
import java.util.HashMap;
import java.util.Map;

public class W_2 {
    public Map<String, P0_2> D = new HashMap<>();
    public X_2 F = new X_2();
}
