// Stand-in for the measurement service interface.
package C1;

import android.os.Bundle;

public interface B_2 {
    String B3(t1_2 t);

    void j0_4(Bundle b, t1_2 t);
}
