// Stand-in for the ad request builder.
package O0;

import android.os.Bundle;

public class e_2 {
    public Bundle a;

    public e_2 c(Bundle a) {
        this.a = a;
        return this;
    }
}
