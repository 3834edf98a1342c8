/*
 * Robolectric tests for kinds 17 to 26 of DispatchRunnable that share one h0_2 built on the test
 * application and one t1_2 for app id "app". They check results in three places: the latest
 * messages logged under tag "G_2", the default_event_params table read through row, and fields of
 * the objects passed in.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import C1.N0_2;
import C1.T_2;
import C1.U_2;
import C1.a1_2;
import C1.d_2;
import C1.f0_2;
import C1.h0_2;
import C1.o0_2;
import C1.p1_2;
import C1.t1_2;
import C1.t_2;
import C1.u_2;
import android.app.job.JobParameters;
import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.P0_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.w_2;
import h.a_2;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementKindsTest {
    private final h0_2 h = new h0_2(RuntimeEnvironment.getApplication());
    private final t1_2 t = new t1_2("app");

    /**
     * back counts from the end: 1 is the newest message, 2 the one before it.
     */
    private static String last(List<ShadowLog.LogItem> logs, int back) {
        return logs.get(logs.size() - back).msg;
    }

    private static String last() {
        return last(ShadowLog.getLogsForTag("G_2"), 1);
    }

    private String row() {
        // Exactly one row for the app id must exist. The blob comes back as text in the platform's
        // default charset, and try-with-resources closes the cursor.
        try (Cursor c = h.w.y.u().rawQuery("SELECT parameters FROM default_event_params WHERE app_id = ?", new String[] {"app"})) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            return new String(c.getBlob(0));
        }
    }

    @Test
    public void kind17SendsPackageNameThenThrows() {
        String[] got = new String[1];
        Binder b = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel d, Parcel r, int f) {
                // The stub answers like a service. It checks the interface token, takes
                // package_name from the request bundle, and replies with no exception followed by
                // 0.
                d.enforceInterface(L_2.D);
                got[0] = ((Bundle) G_2.a(d, Bundle.CREATOR)).getString("package_name");
                r.writeNoException();
                r.writeInt(0);
                return true;
            }
        };
        T_2 holder = new T_2();
        holder.w = "pkg";
        holder.x = new U_2();
        holder.x.a = new f0_2();
        // Given that reply, the run throws IllegalStateException and the last "G_2" message
        // reports a null response.
        assertThrows(IllegalStateException.class, new DispatchRunnable(new L_2(b), null, holder, 17, 0)::run);
        assertEquals("pkg", got[0]);
        assertEquals("Install Referrer Service returned a null response", last());
    }

    @Test
    public void kind18StoresParamsWithoutNullsAndReplacesRow() {
        Bundle p = new Bundle();
        p.putString("a", "x");
        p.putString("n", null);
        new DispatchRunnable(h, "app", p, 18, 0).run();
        // The null-valued key n is left out of the stored parameters.
        assertEquals("0;a=x", row());
        new DispatchRunnable(h, "app", new Bundle(), 18, 0).run();
        // An empty bundle still leaves exactly one row, so the write replaces the row rather than
        // adding one.
        assertEquals("0", row());
    }

    @Test
    public void kinds19And22SetOrDeleteProperties() {
        d_2 d = new d_2();
        d.y = new p1_2("c", 1L);
        new DispatchRunnable(d, t, h, 19, 0).run();
        // Kind 19 keys the stored value as app id, a slash, then the property name.
        assertEquals(1L, h.w.A.get("app/c"));
        d.y = new p1_2("c", null);
        new DispatchRunnable(d, t, h, 19, 0).run();
        // A null value removes the key instead of storing null.
        assertFalse(h.w.A.containsKey("app/c"));
        // Kind 22 takes the property itself as target and writes to B instead of A, using the same
        // keys.
        new DispatchRunnable(new p1_2("u", "v"), t, h, 22, 0).run();
        assertEquals("v", h.w.B.get("app/u"));
        new DispatchRunnable(new p1_2("u", null), t, h, 22, 0).run();
        assertFalse(h.w.B.containsKey("app/u"));
    }

    @Test
    public void kind20LogsEventWithAppId() {
        u_2 e = new u_2("ev", new t_2(new Bundle()), "app", 1L);
        new DispatchRunnable(e, "id9", h, 20, 0).run();
        // The message joins the event's text and the argument id9.
        assertEquals("Logging event, appId: " + e + ", id9", last());
    }

    @Test
    public void kind21FiltersCampaignAndMapsNameForEngine() {
        Bundle p = new Bundle();
        p.putString("_cis", "referrer API");
        new DispatchRunnable(new u_2("_cmp", new t_2(p), "app", 1L), t, h, 21, 0).run();
        // A "_cmp" event carrying _cis "referrer API" is logged under the name "_cmpx", and that
        // parameter is kept.
        assertTrue(last().matches(".*name=_cmpx,.*_cis=referrer API.*, app"));
        P0_2 config = new P0_2();
        config.w = 1;
        // With a config for app whose w is 1 and an engine registered for app, the engine receives
        // the next event.
        h.w.w.D.put("app", config);
        w_2 engine = new w_2();
        h.w.w.F.w.put("app", engine);
        new DispatchRunnable(new u_2("_e", new t_2(p), "app", 1L), t, h, 21, 0).run();
        // The engine sees "_e" as "user_engagement", yet the log keeps the short name.
        assertEquals("user_engagement", ((c_2) engine.c.x).a);
        assertTrue(last().contains("name=_e,"));
    }

    @Test
    public void kind23RepliesIdByConsent() {
        N0_2 n = new N0_2();
        n.z = h;
        Bundle[] got = new Bundle[1];
        W_2 r = b -> got[0] = b;
        n.x.w.add(o0_2.ANALYTICS_STORAGE);
        new DispatchRunnable(t, r, n, 23, 0).run();
        String id = h.B3(t);
        // With ANALYTICS_STORAGE granted, the reply, n.y.w and n.x.D.w all hold the id that h.B3
        // gives for t.
        assertEquals(id, got[0].getString("r"));
        assertEquals(id, n.y.w);
        assertEquals(id, n.x.D.w);
        n.x.w.clear();
        new DispatchRunnable(t, r, n, 23, 0).run();
        // With no consent granted, all three are null.
        assertNull(got[0].getString("r"));
        assertNull(n.y.w);
        assertNull(n.x.D.w);
    }

    @Test
    public void kind24SetsReferenceAndWakesWaiter() throws Exception {
        N0_2 n = new N0_2();
        n.z = h;
        n.x.w.add(o0_2.ANALYTICS_STORAGE);
        AtomicReference<String> ref = new AtomicReference<>();
        long start = System.nanoTime();
        // The thread starts while this thread holds ref's lock, so a notify made under that lock
        // can't come before wait releases it.
        synchronized (ref) {
            new Thread(new DispatchRunnable(ref, t, n, 24, 0)).start();
            ref.wait(10000);
        }
        // Finishing well under the 10 s wait shows the run woke the waiter, not a timeout.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertEquals(h.B3(t), ref.get());
    }

    @Test
    public void kind25SendsParamsToServiceOrLogs() {
        N0_2 n = new N0_2();
        n.z = h;
        Bundle p = new Bundle();
        p.putString("a", "x");
        new DispatchRunnable(t, p, n, 25, 0).run();
        assertEquals("0;a=x", row());
        n.z = null;
        new DispatchRunnable(t, p, n, 25, 0).run();
        // With n.z null, the failure message is logged instead.
        assertEquals("Failed to send default event parameters to service", last());
    }

    @Test
    public void kind26LogsThenFinishesJob() {
        a_2 s = new a_2();
        s.w = new a1_2();
        // The job id 7 given here reappears in the last log line.
        JobParameters p = new JobParameters(null, null, 7, null, null, null, 0, false, false, false, null, null, null);
        new DispatchRunnable(s, new C1.G_2(), p, 26, 0).run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals("AppMeasurementJobService processed last upload request.", last(logs, 2));
        // Across all tags, the processed message comes second to last and the job-finished line
        // comes last.
        assertEquals("Job finished: 7", last(logs, 1));
    }
}
