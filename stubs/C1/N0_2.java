// Stand-in for the measurement SDK service client: the bound service and the id stores.
package C1;

import android.util.Log;

public class N0_2 {
    public B_2 z;
    public f0_2 w = new f0_2();
    public b0_2 x = new b0_2();
    public c0_2 y = new c0_2();

    public b0_2 k() {
        return x;
    }

    public G_2 j() {
        return w.E;
    }

    public c0_2 q() {
        return y;
    }

    public q1_2 l() {
        return w.H;
    }

    public void I() {
        Log.i("N0_2", "Service call succeeded");
    }
}
