// Stand-in for the measurement event engine (EES).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class w_2 {
    public Set<String> w = new HashSet<>();
    public androidx.activity.result.c_2 c;

    public boolean b(c_2 e) throws K_2 {
        c = new androidx.activity.result.c_2(e, new c_2(e.a, e.w, new HashMap<>(e.x)), new ArrayList<c_2>());
        return w.contains(e.a);
    }
}
