// Stand-in for a support lifecycle fragment's recorded stage and saved state.
package o1;

import android.os.Bundle;

public class D_2 {
    public int q0;
    public Bundle r0;
}
