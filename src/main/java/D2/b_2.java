package D2;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads files of growing size under base URL w until all are read or D seconds pass: x start
 * (nanoTime), y elapsed s, z bytes, C current and A final Mbit/s, B done, E the open connection.
 */
public class b_2 extends Thread {
    public String w;
    public long x;
    public volatile double y;
    public volatile int z;
    public volatile double A;
    public volatile boolean B;
    public volatile double C;
    public int D;
    public HttpURLConnection E;

    @Override
    public void run() {
        x = System.nanoTime();
        byte[] buffer = new byte[16384];
        try {
            files:
            for (int kb : new int[] {500, 1000, 2000, 4000, 8000}) {
                E = (HttpURLConnection) new URL(w + "random" + kb + ".bin").openConnection();
                try (InputStream in = E.getInputStream()) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        z += n;
                        y = (System.nanoTime() - x) / 1e9;
                        C = z * 8.0 / 1e6 / y;
                        if (y >= D) {
                            break files;
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.w("b_2", "Download from " + w + " failed", e);
        }
        A = z * 8.0 / 1e6 / y;
        B = true;
    }
}
