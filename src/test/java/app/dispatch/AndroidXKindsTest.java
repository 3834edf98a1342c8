/*
 * Robolectric tests that run DispatchRunnable for kinds 0 to 9 on the test thread, each through
 * the run helper with 0 as last constructor argument, and check the objects passed in. Only the
 * kind 2 test involves the main looper, whose results arrive when the test idles it.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.util.Consumer;
import androidx.fragment.app.b0_2;
import androidx.work.impl.WorkDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidXKindsTest {
    private static void run(Object target, Object argument, Object extra, int kind) {
        new DispatchRunnable(target, argument, extra, kind, 0).run();
    }

    @Test
    public void kind0AppliesTypeface() {
        x2.c_2 owner = new x2.c_2();
        owner.x = new h2.b_2(new TextView(RuntimeEnvironment.getApplication()));
        run(owner, Typeface.MONOSPACE, null, 0);
        // The typeface on the TextView held by owner.x must be the very Typeface passed as
        // argument.
        assertSame(Typeface.MONOSPACE, ((h2.b_2) owner.x).v.getTypeface());
    }

    @Test
    public void kind2PostsResultToListenerAsKind1() {
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        run((Callable<Object>) () -> "done", (Consumer<Object>) got::add, handler, 2);
        run((Callable<Object>) () -> { throw new Exception(); }, (Consumer<Object>) got::add, handler, 2);
        // Nothing arrives during the runs themselves, because the results wait on the main
        // looper's queue.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        // idleMainLooper delivers both in posting order: the callable's value, then null for the
        // callable that threw.
        assertEquals(Arrays.asList("done", null), got);
    }

    @Test
    public void kind3RemovesOperationAndAppliesState() {
        View view = new View(RuntimeEnvironment.getApplication());
        b0_2 op = new b0_2();
        op.a = d0.a_2.GONE;
        op.c = new androidx.fragment.app.o_2();
        op.c.a0 = view;
        List<Object> ops = new ArrayList<>(List.of(op));
        run(ops, op, new androidx.fragment.app.i_2(), 3);
        // The run removes op from ops and applies its GONE state to the view held in op.c.a0.
        assertTrue(ops.isEmpty());
        assertEquals(View.GONE, view.getVisibility());
        view.setVisibility(View.VISIBLE);
        // With op no longer in ops, a second run leaves the view's visibility alone.
        run(ops, op, new androidx.fragment.app.i_2(), 3);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void kind4CompletesEffect() {
        androidx.fragment.app.h_2 effect = new androidx.fragment.app.h_2();
        run(effect, new b0_2(), null, 4);
        // A bare b0_2 as argument is enough for the run to set effect.done.
        assertTrue(effect.done);
    }

    @Test
    public void kind5DeliversFutureBoolean() {
        List<String> got = new ArrayList<>();
        z0.a_2 listener = (id, r) -> got.add(id + r);
        J0.j_2 ok = new J0.j_2();
        ok.complete(false);
        J0.j_2 failed = new J0.j_2();
        failed.k(new Exception());
        run(listener, "w1", ok, 5);
        run(listener, "w2", failed, 5);
        // A future completed with false is reported as false, while one that failed is reported as
        // true.
        assertEquals(List.of("w1false", "w2true"), got);
    }

    @Test
    public void kind6StartsWorkAndKind7StoresResult() throws Exception {
        J0.j_2 workFuture = new J0.j_2();
        z0.l_2 wrapper = new z0.l_2();
        wrapper.A = new H0.j_2("id", "MyWorker");
        wrapper.B = new y0.s_2() {
            public ListenableFuture<?> startWork() {
                return workFuture;
            }
        };
        J0.j_2 ready = new J0.j_2();
        ready.complete(null);
        J0.j_2 result = new J0.j_2();
        run(ready, result, wrapper, 6);
        // With ready already complete, kind 6 stores in N the very future that startWork returned.
        assertSame(workFuture, wrapper.N);
        y0.n_2 success = new y0.n_2("SUCCESS");
        workFuture.complete(success);
        run(result, "tag", wrapper, 7);
        // Once workFuture holds success, kind 7 copies it into D and completes F with it.
        assertSame(success, wrapper.D);
        assertSame(success, wrapper.F.get());

        z0.l_2 second = new z0.l_2();
        second.A = wrapper.A;
        second.D = success;
        J0.j_2 none = new J0.j_2();
        none.complete(null);
        run(none, "tag", second, 7);
        // A future completed with null leaves the earlier D in place, yet F is still completed.
        assertSame(success, second.D);
        assertTrue(second.F.isDone());
    }

    @Test
    public void kind8TracksOnlyConstrainedKnownSpecs() {
        WorkDatabase db = new WorkDatabase();
        H0.j_2 constrained = new H0.j_2("a", "W", "network");
        db.n().specs.put("a", constrained);
        db.n().specs.put("b", new H0.j_2("b", "W"));
        G0.c_2 scheduler = new G0.c_2();
        for (String id : List.of("a", "b", "c")) {
            // Ids a, b and c stand for a constrained spec, an unconstrained spec and an id the
            // database doesn't know.
            run(db, id, scheduler, 8);
        }
        assertEquals(java.util.Map.of("a", constrained), scheduler.B);
        assertEquals(java.util.Set.of(constrained), scheduler.C);
        // Only a appears, alike in the map, the set and the tracker's list.
        assertEquals(List.of(constrained), scheduler.D.tracked);
    }

    @Test
    public void kind9StartsIdOnce() {
        z0.k_2 runtime = new z0.k_2();
        androidx.activity.result.c_2 first = new androidx.activity.result.c_2(1, 2, 3);
        run(runtime, "w", first, 9);
        run(runtime, "w", new androidx.activity.result.c_2(4, 5, 6), 9);
        // The second start with id "w" is ignored, and the first c_2 stays registered under it.
        assertSame(first, runtime.C.running.get("w"));
    }
}
