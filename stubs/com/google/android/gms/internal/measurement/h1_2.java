// Stand-in for the measurement default event params message builder.
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public i1_2 x;

    public void d() {
        if (x == null) x = new i1_2();
    }

    public void f(l1_2 p) {
        x.x.add(p);
    }

    public i1_2 b() {
        return x;
    }
}
