// Stand-in for the measurement event engine config of an app.
package com.google.android.gms.internal.measurement;

public class P0_2 {
    public int w;

    public int r() {
        return w;
    }
}
