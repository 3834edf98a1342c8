// Stand-in for the ads event sender subclass.
package com.google.android.gms.internal.ads;

public class Tn extends Un {
}
