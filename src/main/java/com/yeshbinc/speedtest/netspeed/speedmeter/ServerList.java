/*
 * Downloads and parses the server list on its own thread into two maps keyed by server id;
 * latitude and longitude take the client's position from the first line. loaded is written last,
 * so a reader that checks it first sees the filled maps.
 */
package com.yeshbinc.speedtest.netspeed.speedmeter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches the server list from its address: a line "lat,lon" of the client, then one server a line:
 * id,lat,lon,name,country,sponsor,ping host,upload URL. loaded stays false when it can't be had.
 */
public class ServerList extends Thread {
    public final String address;
    public HashMap<Integer, String> uploadUrls = new HashMap<>();
    public HashMap<Integer, List<String>> details = new HashMap<>();
    public double latitude, longitude;
    public volatile boolean loaded;

    public ServerList(String address) {
        this.address = address;
    }

    @Override
    public void run() {
        // Any failure ends the whole read with loaded false and the maps possibly half filled.
        // This includes a missing first line, a blank line, a non-numeric id, or a line with fewer
        // than eight fields (split drops trailing empty fields).
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(address).openStream(), "UTF-8"))) {
            String[] client = in.readLine().split(",");
            latitude = Double.parseDouble(client[0]);
            longitude = Double.parseDouble(client[1]);
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                int id = Integer.parseInt(f[0]);
                // A later line with the same id replaces the earlier one.
                uploadUrls.put(id, f[7]);
                // 0 lat, 1 lon, 2 name, 3 country, 4 sponsor, 5 id, 6 ping host
                details.put(id, Arrays.asList(f[1], f[2], f[3], f[4], f[5], f[0], f[6]));
            }
            loaded = true;
        } catch (Exception e) {
            Log.w("ServerList", "No server list from " + address, e);
        }
    }
}
