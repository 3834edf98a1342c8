// Stand-in for the measurement SDK local store on SQLite.
package C1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public final f0_2 w;
    public final Context x;
    public SQLiteDatabase y;

    public i_2(f0_2 w, Context x) {
        this.w = w;
        this.x = x;
    }

    public void m() {
        w.F.m();
    }

    public void r() {
        if (x == null) throw new IllegalStateException("Store not initialized");
    }

    public n1_2 o() {
        return new n1_2();
    }

    public G_2 j() {
        return w.E;
    }

    public e0_2 i() {
        return w.I;
    }

    public SQLiteDatabase u() {
        if (y == null) {
            y = x.openOrCreateDatabase("measurement.db", 0, null);
            y.execSQL("CREATE TABLE IF NOT EXISTS default_event_params(app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return y;
    }
}
