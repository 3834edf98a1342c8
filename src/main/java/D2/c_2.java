package D2;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

// POSTs random bytes to w in chunks for at most 2 s or 32 MB: a() current and y final Mbit/s, x done.
public class c_2 extends Thread {
    public String w;
    public volatile boolean x;
    public volatile double y;
    volatile long start;
    volatile long sent;

    public double a() {
        return start == 0 ? 0.0 : sent * 8.0 / 1e6 / ((System.nanoTime() - start) / 1e9);
    }

    @Override
    public void run() {
        byte[] chunk = new byte[1 << 20];
        new Random().nextBytes(chunk);
        start = System.nanoTime();
        try {
            while (sent < 32 << 20 && System.nanoTime() - start < 2e9) {
                HttpURLConnection post = (HttpURLConnection) new URL(w).openConnection();
                post.setDoOutput(true);
                post.setFixedLengthStreamingMode(chunk.length);
                try (OutputStream out = post.getOutputStream()) {
                    out.write(chunk);
                }
                post.getInputStream().close();
                sent += chunk.length;
            }
        } catch (IOException e) {
            Log.w("c_2", "Upload to " + w + " failed", e);
        }
        y = a();
        x = true;
    }
}
