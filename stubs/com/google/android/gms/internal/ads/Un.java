// Stand-in for the ads event sender.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Un {
    public Map a = new HashMap<>();

    public void a(Map map, boolean z) {
        Log.i("Un", map + " " + z);
    }
}
