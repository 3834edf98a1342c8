/*
 * Measures upload speed on its own thread with a series of POSTs of one 1 MiB block of random
 * data, filled once and sent again each time. sent grows only after a POST's response is read.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

// POSTs random bytes to url in chunks for at most 2 s or 32 MB.
public class Upload extends Thread {
    public String url;
    public volatile boolean done;
    public volatile double finalMbps;
    volatile long start;
    volatile long sent;

    public double currentMbps() {
        // Gives 0 before run sets start. 4 chunks in 2 s give 4,194,304 × 8 / 1e6 / 2 ≈ 16.78
        // Mbit/s.
        return start == 0 ? 0.0 : sent * 8.0 / 1e6 / ((System.nanoTime() - start) / 1e9);
    }

    @Override
    public void run() {
        byte[] chunk = new byte[1 << 20];
        new Random().nextBytes(chunk);
        start = System.nanoTime();
        try {
            // Both limits are checked only before each POST, so a POST begun just under 2 s still
            // finishes and counts. 32 << 20 is 33,554,432 bytes, which is 32 chunks.
            while (sent < 32 << 20 && System.nanoTime() - start < 2e9) {
                HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
                post.setDoOutput(true);
                post.setFixedLengthStreamingMode(chunk.length);
                try (OutputStream out = post.getOutputStream()) {
                    out.write(chunk);
                }
                // Reading the response waits for the server; an HTTP error status makes
                // getInputStream throw, which ends the loop.
                post.getInputStream().close();
                sent += chunk.length;
            }
        } catch (IOException e) {
            Log.w("Upload", "Upload to " + url + " failed", e);
        }
        finalMbps = currentMbps();
        done = true;
    }
}
