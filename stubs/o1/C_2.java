// Stand-in for a lifecycle fragment's recorded stage and saved state.
package o1;

import android.os.Bundle;

public class C_2 {
    public int x;
    public Bundle y;
}
