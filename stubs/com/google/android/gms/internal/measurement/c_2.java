// Stand-in for the measurement event engine event.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public class c_2 {
    public final String a;
    public final long w;
    public final Map<String, Object> x;

    public c_2(String a, long w, Map<String, Object> x) {
        this.a = a;
        this.w = w;
        this.x = x;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a) && w == ((c_2) o).w && x.equals(((c_2) o).x);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, w, x);
    }
}
