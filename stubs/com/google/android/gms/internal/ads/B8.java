// Stand-in for the ads feature flags.
package com.google.android.gms.internal.ads;

public class B8 {
    public static y_2 g = new y_2(false);
}
