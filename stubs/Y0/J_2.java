// Stand-in for the ads shared preference manager.
package Y0;

import android.content.SharedPreferences;
import android.util.Log;
import com.google.android.gms.internal.ads.ye;
import java.util.Set;
import org.json.JSONObject;

public class J_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h, u, k, v, y;
    public String i, j, w, x, z, A, l;
    public int r, q, B, C, m;
    public long o, p, D;
    public ye n = new ye("", 0L);
    public Set<String> s;
    public JSONObject t;

    public void q() {
        Log.i("J_2", "q");
    }
}
