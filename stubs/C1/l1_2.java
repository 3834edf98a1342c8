// Stand-in for the measurement SDK core: configs, store, serializer and properties.
package C1;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class l1_2 {
    public W_2 w = new W_2();
    public final i_2 y;
    public n1_2 C = new n1_2();
    public Map<String, Object> A = new HashMap<>();
    public Map<String, Object> B = new HashMap<>();

    public l1_2(Context c) {
        y = new i_2(new f0_2(), c);
    }

    public static void p(Object c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public void Y() {
        p(y);
        y.r();
    }

    public void l(d_2 d, t1_2 t) {
        A.remove(t.w + "/" + d.y.x);
    }

    public void H(d_2 d, t1_2 t) {
        A.put(t.w + "/" + d.y.x, d.y.a());
    }

    public void o(u_2 e, String appId) {
        j().H.a(e, appId, "Logging event, appId");
    }

    public void w(String n, t1_2 t) {
        B.remove(t.w + "/" + n);
    }

    public void q(p1_2 p, t1_2 t) {
        B.put(t.w + "/" + p.x, p.a());
    }

    public G_2 j() {
        return y.j();
    }
}
