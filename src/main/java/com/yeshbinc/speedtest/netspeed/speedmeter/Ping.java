/*
 * Measures round trips to host on its own thread, count attempts in a row, each waiting at most
 * 1000 ms. Failed or unanswered attempts add to neither the total nor the divisor, and lastMs
 * keeps the latest reply.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

// Pings host count times: lastMs the last round trip, averageMs the average (0 when none replied).
public class Ping extends Thread {
    public String host;
    public int count;
    public volatile double lastMs, averageMs;
    public volatile boolean done;

    @Override
    public void run() {
        double total = 0.0;
        int replies = 0;
        for (int i = 0; i < count; i++) {
            try {
                // The clock starts before getByName, so any name lookup adds to the round trip.
                long start = System.nanoTime();
                if (InetAddress.getByName(host).isReachable(1000)) {
                    lastMs = (System.nanoTime() - start) / 1e6;
                    total += lastMs;
                    replies++;
                }
            } catch (IOException e) {
                Log.w("Ping", "Ping of " + host + " failed", e);
            }
        }
        // Replies of 20 and 30 ms give 25. done is written after averageMs, so a reader that sees
        // done also sees the average.
        averageMs = replies == 0 ? 0.0 : total / replies;
        done = true;
    }
}
