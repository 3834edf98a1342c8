/*
 * Robolectric tests that run DispatchRunnable directly on the test thread for kinds 10 to 16. They
 * check the effects through fields of the objects passed in and through ShadowLog entries under
 * given tags. Most build the runnable from a target, an argument, an extra, the kind and 0; the
 * kind 11 and 14 tests use shorter constructors that take no kind.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Xf;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsKindsTest {
    /**
     * Collects just the message texts logged under tag, in logging order, so they compare directly
     * with List.of.
     */
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void kind10DeliversEventToListener() {
        X0.m_2 source = new X0.m_2();
        new DispatchRunnable(source, "ev", Map.of("k", "v"), 10, 0).run();
        // While source.z is unset, the run must log nothing under "Xf".
        assertTrue(logs("Xf").isEmpty());
        source.z = new Xf();
        new DispatchRunnable(source, "ev", Map.of("k", "v"), 10, 0).run();
        // Once z is set, exactly one entry is expected: the event name, a space, then the map as
        // text.
        assertEquals(List.of("ev {k=v}"), logs("Xf"));
    }

    @Test
    public void kind11LoadsAdmobPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before the runnable reads them;
        // w and t are preset below to show the run leaves them alone.
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true)
                .putString("content_url_hashes", "h").putInt("version_code", 7)
                .putString("app_settings_json", "{}").putLong("app_settings_last_update_ms", 5L)
                .putString("native_advanced_settings", "bad").commit();
        Y0.J_2 target = new Y0.J_2();
        target.w = "kept";
        JSONObject t = new JSONObject();
        target.t = t;
        new DispatchRunnable(target, context).run();
        assertTrue(target.h);
        assertEquals("h", target.i);
        assertEquals(7, target.r);
        assertEquals("{}", target.n.e);
        assertEquals(5L, target.n.f);
        assertEquals("kept", target.w);
        assertSame(t, target.t);
        // The only entry expected under "J_2" is "q", while native_advanced_settings holds text
        // that isn't JSON.
        assertEquals(List.of("q"), logs("J_2"));
    }

    @Test
    public void kind12UsesFreshEntryOrQueues() {
        f1.r_2 cache = new f1.r_2();
        Pair p1 = Pair.create("a", "1"), p2 = Pair.create("b", "2"), p3 = Pair.create("c", "3");
        // With no entry in cache.a, p1 is queued under key false.
        new DispatchRunnable(cache, null, p1, 12, 0).run();
        f1.t_2 entry = new f1.t_2();
        entry.c = System.currentTimeMillis() - 1000;
        cache.a.put(false, entry);
        // An entry whose c lies a second in the past doesn't count, so p2 is queued behind p1.
        new DispatchRunnable(cache, null, p2, 12, 0).run();
        assertEquals(List.of(p1, p2), cache.b.get(false));
        entry.c = System.currentTimeMillis() + 60000;
        // With c a minute ahead the entry is used: the log joins entry, pair and true, and the
        // queue stays at two.
        new DispatchRunnable(cache, null, p3, 12, 0).run();
        assertEquals(List.of(entry + " " + p3 + " true"), logs("r_2"));
        assertEquals(2, cache.b.get(false).size());
    }

    @Test
    public void kind13AddsCookieFlagAndLoads() {
        f1.a_2 source = new f1.a_2();
        Bundle bundle = new Bundle();
        h1.a_2 callback = new h1.a_2();
        new DispatchRunnable(source, bundle, callback, 13, 0).run();
        assertTrue(bundle.containsKey("accept_3p_cookie"));
        // The bundle's text is taken after the run, so it already includes the added key.
        assertEquals(List.of("null " + bundle + " " + callback), logs("c_2"));
    }

    @Test
    public void kind14SendsMergedCopy() {
        List<Map> sent = new ArrayList<>();
        Tn sender = new Tn() {
            public void a(Map map, boolean z) {
                sent.add(map);
            }
        };
        sender.a.put("x", "0");
        // The empty key and the empty value are dropped, and for the repeated key k the last
        // value, 2, wins.
        Pair[] pairs = {Pair.create("action", "over"), Pair.create("", "e"), Pair.create("k", ""),
            Pair.create("k", "1"), Pair.create("k", "2")};
        new DispatchRunnable(sender, "go", pairs).run();
        assertEquals(Map.of("x", "0", "action", "over", "k", "2"), sent.get(0));
        // sender.a keeps only its own entry, so the merge goes into a new map.
        assertEquals(Map.of("x", "0"), sender.a);
    }

    @Test
    public void kinds15And16ReplayUpToStage() {
        Bundle saved = new Bundle();
        Bundle inner = new Bundle();
        saved.putBundle("key", inner);
        o1.C_2 state = new o1.C_2();
        state.x = 3;
        state.y = saved;
        new DispatchRunnable(new LifecycleCallback(), "key", state, 15, 0).run();
        // Stage 3 with a bundle saved under "key" gives three entries, the first carrying the
        // inner bundle.
        assertEquals(List.of("c " + inner, "f", "d"), logs("LifecycleCallback"));
        ShadowLog.clear();
        o1.D_2 support = new o1.D_2();
        support.q0 = 4;
        new DispatchRunnable(new LifecycleCallback(), "key", support, 16, 0).run();
        // Stage 4 adds a fourth entry "g", and with no saved state the first entry carries null.
        assertEquals(List.of("c null", "f", "d", "g"), logs("LifecycleCallback"));
    }
}
