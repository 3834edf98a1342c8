// Stand-in for the Play services base binder proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class U5 {
    public final IBinder w;
    public final String x;

    public U5(IBinder w, String x) {
        this.w = w;
        this.x = x;
    }

    public Parcel b0() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(x);
        return p;
    }

    public Parcel w1(Parcel data, int code) throws RemoteException {
        Parcel r = Parcel.obtain();
        try {
            w.transact(code, data, r, 0);
            r.readException();
        } catch (RuntimeException e) {
            r.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return r;
    }
}
