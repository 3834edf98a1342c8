// Stand-in for the ads signal cache with its pending requests.
package f1;

import android.util.Log;
import android.util.Pair;
import java.util.HashMap;
import java.util.List;

public class r_2 {
    public HashMap<Boolean, t_2> a = new HashMap<>();
    public HashMap<Boolean, List<Pair>> b = new HashMap<>();

    public void d(t_2 entry, Pair pair, boolean z) {
        Log.i("r_2", entry + " " + pair + " " + z);
    }
}
