// Stand-in for the measurement result receiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface W_2 {
    void f(Bundle b);
}
