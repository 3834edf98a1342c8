// Stand-in for a Play services lookup between two parallel name arrays.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class lw {
    public static String A(String n, String[] from, String[] to) {
        int i = Arrays.asList(from).indexOf(n);
        return i < 0 ? null : to[i];
    }
}
