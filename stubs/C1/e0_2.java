// Stand-in for the measurement SDK formatter of names and app ids in log lines.
package C1;

import com.google.android.gms.internal.ads.lw;

public class e0_2 {
    public String f(String n) {
        String d = lw.A(n, r0_2.g, r0_2.e);
        return d == null ? n : d + "(" + n + ")";
    }

    public String c(String id) {
        return "'" + id + "'";
    }
}
