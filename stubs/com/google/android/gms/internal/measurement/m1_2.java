// Stand-in for the measurement event param message.
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public static l1_2 F() {
        return new l1_2();
    }
}
