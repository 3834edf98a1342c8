// Stand-in for the AndroidX WorkManager greedy scheduler's constrained-work bookkeeping.
package G0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public final Object y = new Object();
    public final Map<String, H0.j_2> B = new HashMap<>();
    public final Set<H0.j_2> C = new HashSet<>();
    public final d_2 D = new d_2();
}
