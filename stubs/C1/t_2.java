// Stand-in for the measurement SDK event params.
package C1;

import android.os.Bundle;

public class t_2 {
    public final Bundle w;

    public t_2(Bundle w) {
        this.w = w;
    }

    public Bundle g() {
        return new Bundle(w);
    }
}
