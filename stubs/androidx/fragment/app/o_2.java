// Stand-in for an AndroidX fragment: a0 is its view.
package androidx.fragment.app;

import android.view.View;

public class o_2 {
    public View a0;
}
