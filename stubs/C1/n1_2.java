// Stand-in for the measurement SDK serializer between bundles, maps, events and params.
package C1;

import android.os.Bundle;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.measurement.c_2;
import java.util.HashMap;
import java.util.Map;

public class n1_2 {
    public void M(com.google.android.gms.internal.measurement.l1_2 p, Object v) {
        p.x = v;
    }

    public static HashMap G(Bundle b, boolean deep) {
        HashMap<String, Object> m = new HashMap<>();
        for (String k : b.keySet()) {
            Object v = b.get(k);
            m.put(k, deep && v instanceof Bundle ? G((Bundle) v, true) : v);
        }
        return m;
    }

    public static u_2 w(c_2 e) {
        Bundle b = new Bundle();
        for (Map.Entry<String, Object> p : e.x.entrySet()) new q1_2().J(b, p.getKey(), p.getValue());
        String n = lw.A(e.a, r0_2.e, r0_2.g);
        return new u_2(n == null ? e.a : n, new t_2(b), "app", e.w);
    }
}
