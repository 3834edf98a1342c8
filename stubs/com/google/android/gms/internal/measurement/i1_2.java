// Stand-in for the measurement default event params message.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class i1_2 {
    public long w;
    public List<l1_2> x = new ArrayList<>();

    public static h1_2 E() {
        return new h1_2();
    }

    public static void B(long t, i1_2 m) {
        m.w = t;
    }

    public byte[] c() {
        StringBuilder s = new StringBuilder().append(w);
        for (l1_2 p : x) s.append(';').append(p.w).append('=').append(p.x);
        return s.toString().getBytes();
    }
}
