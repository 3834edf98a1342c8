// Stand-in for the Play services lifecycle callback.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.util.Log;

/**
 * Hooks log here; Play services' do nothing.
 */
public class LifecycleCallback {
    public void c(Bundle bundle) {
        Log.i("LifecycleCallback", "c " + bundle);
    }

    public void f() {
        Log.i("LifecycleCallback", "f");
    }

    public void d() {
        Log.i("LifecycleCallback", "d");
    }

    public void g() {
        Log.i("LifecycleCallback", "g");
    }
}
