// Stand-in for the ads event listener.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.Map;

public class Xf implements Ma {
    public void b(String event, Map map) {
        Log.i("Xf", event + " " + map);
    }
}
