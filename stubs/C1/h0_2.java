// Stand-in for the measurement service; hands its calls to l1_2.
package C1;

import android.content.Context;
import android.os.Bundle;
import app.dispatch.DispatchRunnable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class h0_2 implements B_2 {
    public final l1_2 w;
    public Map<String, String> x = new HashMap<>();

    public h0_2(Context c) {
        w = new l1_2(c);
    }

    public String B3(t1_2 t) {
        return x.computeIfAbsent(t.w, k -> UUID.randomUUID().toString());
    }

    public void j0_4(Bundle b, t1_2 t) {
        new DispatchRunnable(this, t.w, b, 18, 0).run();
    }

    public void E3(u_2 e, t1_2 t) {
        w.o(e, t.w);
    }
}
