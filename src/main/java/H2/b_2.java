package H2;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches the server list from address v: a line "lat,lon" of the client, then one server a line:
 * id,lat,lon,name,country,sponsor,ping host,upload URL. A stays false when it can't be had.
 */
public class b_2 extends Thread {
    public final String v;
    public HashMap<Integer, String> w = new HashMap<>();
    public HashMap<Integer, List<String>> x = new HashMap<>();
    public double y, z;
    public volatile boolean A;

    public b_2(String v) {
        this.v = v;
    }

    @Override
    public void run() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(v).openStream(), "UTF-8"))) {
            String[] client = in.readLine().split(",");
            y = Double.parseDouble(client[0]);
            z = Double.parseDouble(client[1]);
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                int id = Integer.parseInt(f[0]);
                w.put(id, f[7]);
                // 0 lat, 1 lon, 2 name, 3 country, 4 sponsor, 5 id, 6 ping host
                x.put(id, Arrays.asList(f[1], f[2], f[3], f[4], f[5], f[0], f[6]));
            }
            A = true;
        } catch (Exception e) {
            Log.w("b_2", "No server list from " + v, e);
        }
    }
}
