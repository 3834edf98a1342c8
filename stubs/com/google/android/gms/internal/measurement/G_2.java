// Stand-in for the Play services parcel helper.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class G_2 {
    public static void c(Parcel p, Bundle b) {
        p.writeInt(b == null ? 0 : 1);
        if (b != null) b.writeToParcel(p, 0);
    }

    public static Object a(Parcel p, Parcelable.Creator c) {
        return p.readInt() == 0 ? null : c.createFromParcel(p);
    }
}
