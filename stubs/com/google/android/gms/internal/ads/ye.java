// Stand-in for the ads app settings with their update time.
package com.google.android.gms.internal.ads;

public class ye {
    public final String e;
    public final long f;

    public ye(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
