// Stand-in for the measurement event engine error.
package com.google.android.gms.internal.measurement;

public class K_2 extends Exception {
}
