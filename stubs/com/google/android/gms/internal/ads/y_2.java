// Stand-in for an ads feature flag.
package com.google.android.gms.internal.ads;

public class y_2 {
    public Boolean a;

    public y_2(Boolean a) {
        this.a = a;
    }

    public Boolean l() {
        return a;
    }
}
