// Stand-in for the ad request.
package O0;

import android.os.Bundle;

public class f_2 {
    public final Bundle a;

    public f_2(e_2 builder) {
        a = builder.a;
    }
}
