// Stand-in for the measurement SDK settings: granted consents and the kept instance id.
package C1;

import java.util.EnumSet;
import java.util.Set;

public class b0_2 {
    public Set<o0_2> w = EnumSet.noneOf(o0_2.class);
    public c0_2 D = new c0_2();

    public b0_2 z() {
        return this;
    }

    public boolean i(o0_2 t) {
        return w.contains(t);
    }
}
