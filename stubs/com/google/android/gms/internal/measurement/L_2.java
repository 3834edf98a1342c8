// Stand-in for the install referrer service proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import com.google.android.gms.internal.ads.U5;

public class L_2 extends U5 implements J_2 {
    public static final String D = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    public L_2(IBinder w) {
        super(w, D);
    }
}
