// Stand-in for the measurement SDK utils: param values and replies.
package C1;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.W_2;

public class q1_2 {
    public Object g0(Object v, String name) {
        if (v instanceof Integer) return ((Integer) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        boolean ok = v instanceof String || v instanceof Long || v instanceof Double || v instanceof Bundle
                || v instanceof Bundle[];
        return ok ? v : null;
    }

    public void J(Bundle b, String k, Object v) {
        if (v instanceof Long) b.putLong(k, (Long) v);
        else if (v instanceof Double) b.putDouble(k, (Double) v);
        else if (v instanceof String) b.putString(k, (String) v);
        else if (v instanceof Bundle) b.putBundle(k, (Bundle) v);
        else if (v instanceof Bundle[]) b.putParcelableArray(k, (Bundle[]) v);
    }

    public void Q(String id, W_2 r) {
        Bundle b = new Bundle();
        b.putString("r", id);
        r.f(b);
    }
}
