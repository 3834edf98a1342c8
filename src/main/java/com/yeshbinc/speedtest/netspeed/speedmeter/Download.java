/*
 * Measures download speed on its own thread. It reads five files of rising size one after another
 * from baseUrl and updates the volatile running totals after every read, so another thread can
 * poll currentMbps while it runs. At the end it sets finalMbps and then done. A read that ends
 * past timeLimit seconds stops both loops at once.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Downloads files of growing size under baseUrl until all are read or timeLimit seconds pass.
public class Download extends Thread {
    public String baseUrl;
    public long startNanos;
    public volatile double seconds;
    public volatile int bytes;
    public volatile double finalMbps;
    public volatile boolean done;
    public volatile double currentMbps;
    public int timeLimit;
    public HttpURLConnection connection;

    @Override
    public void run() {
        startNanos = System.nanoTime();
        byte[] buffer = new byte[16384];
        try {
            files:
            for (int kb : new int[] {500, 1000, 2000, 4000, 8000}) {
                // With kb 500 the name is baseUrl followed by "random500.bin", so baseUrl must end
                // with its own separator.
                connection = (HttpURLConnection) new URL(baseUrl + "random" + kb + ".bin").openConnection();
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes += n;
                        seconds = (System.nanoTime() - startNanos) / 1e9;
                        // Time counts from the start of run, connection setups included: 2,000,000
                        // bytes after 2 s give 16e6 / 1e6 / 2 = 8 Mbit/s.
                        currentMbps = bytes * 8.0 / 1e6 / seconds;
                        if (seconds >= timeLimit) {
                            break files;
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.w("Download", "Download from " + baseUrl + " failed", e);
        }
        finalMbps = bytes * 8.0 / 1e6 / seconds;
        done = true;
    }
}
