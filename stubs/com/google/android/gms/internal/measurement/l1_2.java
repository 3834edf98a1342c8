// Stand-in for the measurement event param message builder.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public String w;
    public Object x;

    public void g(String n) {
        w = n;
    }
}
