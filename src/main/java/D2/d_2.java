package D2;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

// Pings host w x times: y the last round trip in ms, z the average (0 when none replied), A done.
public class d_2 extends Thread {
    public String w;
    public int x;
    public volatile double y, z;
    public volatile boolean A;

    @Override
    public void run() {
        double total = 0.0;
        int replies = 0;
        for (int i = 0; i < x; i++) {
            try {
                long start = System.nanoTime();
                if (InetAddress.getByName(w).isReachable(1000)) {
                    y = (System.nanoTime() - start) / 1e6;
                    total += y;
                    replies++;
                }
            } catch (IOException e) {
                Log.w("d_2", "Ping of " + w + " failed", e);
            }
        }
        z = replies == 0 ? 0.0 : total / replies;
        A = true;
    }
}
