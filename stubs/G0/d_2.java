// Stand-in for the AndroidX WorkManager constraints tracker.
package G0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2 {
    public List<H0.j_2> tracked = new ArrayList<>();

    public void b(Collection<H0.j_2> specs) {
        tracked = new ArrayList<>(specs);
    }
}
