/*
 * Bundles many unrelated background tasks into one Runnable: the int kind picks which task run()
 * performs, and the three Object fields carry that task's inputs, cast to whatever types the
 * chosen branch expects. The constructors differ only in which kind they set and in the order
 * their arguments fill target, argument and extra, so the same value can reach different fields
 * depending on the overload used. Kind 2 builds a kind-1 instance and posts it to a Handler,
 * chaining one task into another. Any kind outside 0 to 27, including the 28 set by the
 * HomeActivity constructor, runs the speed test. That test waits for the activity's server list,
 * picks the nearest server that is not skipped, then runs ping, download and upload in turn,
 * posting progress to the UI thread. Every Throwable a branch raises leaves run() through rethrow
 * unchanged.
 */
package app.dispatch;

import C1.B_2;
import C1.H_2;
import C1.I_2;
import C1.N0_2;
import C1.T_2;
import C1.U_2;
import C1.W_2;
import C1.a0_2;
import C1.f0_2;
import C1.h0_2;
import C1.l1_2;
import C1.n1_2;
import C1.o0_2;
import C1.p1_2;
import C1.q1_2;
import C1.r0_2;
import C1.t1_2;
import C1.u_2;

import V0.q_2;

import X0.m_2;

import Y0.G_2;
import Y0.J_2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.util.Consumer;
import androidx.fragment.app.b0_2;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.U5;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.P0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.w_2;
import com.yeshbinc.speedtest.netspeed.speedmeter.HomeActivity;
import com.yeshbinc.speedtest.netspeed.speedmeter.Download;
import com.yeshbinc.speedtest.netspeed.speedmeter.Ping;
import com.yeshbinc.speedtest.netspeed.speedmeter.R;
import com.yeshbinc.speedtest.netspeed.speedmeter.ServerList;
import com.yeshbinc.speedtest.netspeed.speedmeter.ShowDownload;
import com.yeshbinc.speedtest.netspeed.speedmeter.ShowList;
import com.yeshbinc.speedtest.netspeed.speedmeter.ShowPing;
import com.yeshbinc.speedtest.netspeed.speedmeter.ShowStage;
import com.yeshbinc.speedtest.netspeed.speedmeter.ShowUpload;
import com.yeshbinc.speedtest.netspeed.speedmeter.Upload;

import f1.r_2;
import f1.t_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import o1.C_2;
import o1.D_2;

import org.json.JSONException;
import org.json.JSONObject;

import y0.n_2;
import y0.o_2;

import z0.k_2;
import z0.l_2;

/**
 * Each instance performs exactly one task. A branch casts the fields without checking, so an
 * instance whose field types do not match its kind fails with ClassCastException inside run(), and
 * that exception propagates to the caller.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Unlike the other inputs, target is not final, but nothing in this class reassigns it after
     * construction.
     */
    public Object target;
    /**
     * argument and extra carry no fixed meaning: each branch of run() decides what they hold, as
     * noted at each case.
     */
    public final Object argument;
    public final Object extra;

    /**
     * Kind 28 matches no case label, so run() takes the default branch, the speed test, which
     * reads serverList, skippedServers and settings from the activity stored in extra. The moreapp
     * ImageView is looked up at construction time, so the activity's layout must already be set
     * when this constructor runs.
     */
    public DispatchRunnable(HomeActivity extra) {
        this.kind = 28;
        this.extra = extra;
        this.argument = (ImageView) extra.findViewById(R.id.moreapp);
    }

    /**
     * Kind 11 runs initializeSharedPreferences, which reads from the Context in argument and
     * writes into the J_2 held in target; it can run on any thread that calls run().
     */
    public DispatchRunnable(J_2 target, Context argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
        this.extra = "admob";
    }

    /**
     * Kind 0: the Typeface in argument is handed to R only when the target's x field is non-null,
     * so a target whose holder is absent makes this a no-op rather than an error.
     */
    private void applyTypeface() {
        x2.c_2 target = (x2.c_2) this.target;
        Typeface argument = (Typeface) this.argument;
        h2.b_2 holder = (h2.b_2) target.x;
        if (holder != null) {
            holder.R(argument);
        }
    }

    /**
     * Kind 2 runs the Callable on the current thread and delivers its result through the Handler
     * in extra. Any Exception from call() is swallowed, so the listener then receives null. The
     * posted task is built with the four-argument constructor, so this instance becomes its extra,
     * the listener its target and the result its argument, with kind 1; on the handler's thread
     * kind 1 calls listener.accept(result). For example, if call() throws, accept(null) still runs
     * on the handler's thread.
     */
    private void runCallableAndPost() {
        Object result = null;
        try {
            result = ((Callable) target).call();
        } catch (Exception e) {}
        Consumer listener = (Consumer) this.argument;
        ((Handler) extra).post(new DispatchRunnable(this, listener, result, 1));
    }

    /**
     * Kind 1, usually built by runCallableAndPost: target is the Consumer and argument the value
     * passed to it, possibly null.
     */
    private void dispatchToListener() {
        ((Consumer) target).accept(argument);
    }

    /**
     * Kind 3 handles an operation at most once: the contains check and the remove that follows
     * mean a second run with the same operation and list finds nothing and does nothing.
     * getClass() on the manager acts only as a null check and throws NullPointerException when
     * extra is null. The operation's field a and the view of its fragment c are then passed to
     * d0.a_2.a.
     */
    private void completeFragmentOperation() {
        if (((List) target).contains((b0_2) this.argument)) {
            ((List) target).remove((b0_2) this.argument);
            androidx.fragment.app.i_2 manager = (androidx.fragment.app.i_2) this.extra;
            b0_2 operation = (b0_2) this.argument;
            manager.getClass();
            View view = operation.c.a0;
            d0.a_2.a(operation.a, view);
        }
    }

    /**
     * Kind 4 calls b() on the target first; the verbose log line is written only when the
     * FragmentManager tag is loggable at VERBOSE, so the message string is not built otherwise.
     */
    private void onTransitionComplete() {
        ((androidx.fragment.app.h_2) target).b();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Transition for operation " + (b0_2) argument + "has completed");
        }
    }

    /**
     * Kind 5 blocks on the future in extra. The result starts as true, so an interrupted wait or a
     * future that failed reports true to a(). A cancelled future throws CancellationException,
     * which this method does not catch, so it leaves run().
     */
    private void deliverBooleanResult() {
        boolean result = true;
        try {
            result = (Boolean) ((ListenableFuture) this.extra).get();
        } catch (InterruptedException | ExecutionException e) {}
        ((z0.a_2) target).a((String) argument, result);
    }

    /**
     * Kind 6 first blocks until the future in target completes, and only then starts the work. The
     * future returned by startWork is kept in the l_2 field N and passed to the J0.j_2 in argument
     * through l. Any Throwable, whether from the wait, the log call or startWork, is passed to k
     * of that same object instead, so exactly one of l or k is called.
     */
    private void startWorkAsync() {
        try {
            ((ListenableFuture) target).get();
            o_2.g().d(l_2.P, "Starting work for " + ((l_2) this.extra).A.c);
            ((l_2) this.extra).N = ((l_2) this.extra).B.startWork();
            ((J0.j_2) argument).l(((l_2) this.extra).N);
        } catch (Throwable e) {
            ((J0.j_2) argument).k(e);
        }
    }

    /**
     * Kind 7 reads the outcome of the work from the future in target. A null outcome is logged as
     * a failure and leaves D unchanged; a non-null one is logged and stored in D. Cancellation and
     * exceptions are logged with the tag held in argument. The finally block calls c() on the work
     * object on every one of these paths.
     */
    private void handleWorkResult() {
        Object tag = this.argument;
        Object work = this.extra;
        try {
            n_2 result = (n_2) ((J0.j_2) target).get();
            if (result == null) {
                o_2.g().f(l_2.P, ((l_2) work).A.c + " returned a null result. Treating it as a failure.");
            } else {
                o_2.g().d(l_2.P, String.format("%s returned a %s result.", ((l_2) work).A.c, result));
                ((l_2) work).D = result;
            }
        } catch (CancellationException e) {
            o_2.g().h(l_2.P, (String) tag + " was cancelled", e);
        } catch (InterruptedException | ExecutionException e) {
            o_2.g().f(l_2.P, (String) tag + " failed because it threw an exception/error", e);
        } finally {
            ((l_2) work).c();
        }
    }

    /**
     * Kind 8 looks up the spec by the id in argument through the database in target. It is
     * registered only when the lookup is non-null and its b() is true. The map B, the collection C
     * and the call D.b(C) are all updated inside the monitor of y, so another thread holding y
     * never sees the spec in B but not in C.
     */
    private void addWorkSpec() {
        H0.j_2 workSpec = ((WorkDatabase) target).n().h((String) argument);
        if (workSpec != null && workSpec.b()) {
            synchronized (((G0.c_2) this.extra).y) {
                ((G0.c_2) this.extra).B.put((String) argument, workSpec);
                ((G0.c_2) this.extra).C.add(workSpec);
                ((G0.c_2) this.extra).D.b(((G0.c_2) this.extra).C);
            }
        }
    }

    /**
     * Kind 11 copies every stored value into the target's fields. Each getter passes the field's
     * current value as the default, so a key missing from the file leaves that field unchanged;
     * for example, with no "use_https" entry, h keeps whatever value it had before this ran.
     */
    private final void initializeSharedPreferences() {
        J_2 target = (J_2) this.target;
        Context argument = (Context) this.argument;
        target.getClass();
        // The file is opened in private mode under the fixed name given in the call; the editor is
        // created here once and kept in g for later writes.
        SharedPreferences sharedPreferences = argument.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            // All reads, field writes and the final q() call run under the target's lock a, so
            // another thread that takes a sees either none or all of the loaded values.
            synchronized (target.a) {
                target.f = sharedPreferences;
                target.g = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                target.h = target.f.getBoolean("use_https", target.h);
                target.u = target.f.getBoolean("content_url_opted_out", target.u);
                target.i = target.f.getString("content_url_hashes", target.i);
                target.k = target.f.getBoolean("gad_idless", target.k);
                target.v = target.f.getBoolean("content_vertical_opted_out", target.v);
                target.j = target.f.getString("content_vertical_hashes", target.j);
                target.r = target.f.getInt("version_code", target.r);
                // When the flag read through B8.g.l() is true and q_2.d.c.F is set, the stored app
                // settings are not read and n is replaced with a fresh ye built from fixed values;
                // otherwise the settings string and its update time are read, defaulting to n's
                // current e and f.
                if ((Boolean) B8.g.l() && q_2.d.c.F) {
                    target.n = new ye("", 0L);
                } else {
                    String string = target.f.getString("app_settings_json", target.n.e);
                    long lastUpdateMs = target.f.getLong("app_settings_last_update_ms", target.n.f);
                    target.n = new ye(string, lastUpdateMs);
                }
                target.o = target.f.getLong("app_last_background_time_ms", target.o);
                target.q = target.f.getInt("request_in_session_count", target.q);
                target.p = target.f.getLong("first_ad_req_time_ms", target.p);
                target.s = target.f.getStringSet("never_pool_slots", target.s);
                target.w = target.f.getString("display_cutout", target.w);
                target.B = target.f.getInt("app_measurement_npa", target.B);
                target.C = target.f.getInt("sd_app_measure_npa", target.C);
                target.D = target.f.getLong("sd_app_measure_npa_ts", target.D);
                target.x = target.f.getString("inspector_info", target.x);
                target.y = target.f.getBoolean("linked_device", target.y);
                target.z = target.f.getString("linked_ad_unit", target.z);
                target.A = target.f.getString("inspector_ui_storage", target.A);
                target.l = target.f.getString("IABTCF_TCString", target.l);
                target.m = target.f.getInt("gad_has_consent_for_cookies", target.m);
                try {
                    // A missing entry yields "{}" and so an empty JSONObject. Malformed stored
                    // text throws JSONException, which is only logged, leaving t at its earlier
                    // value.
                    target.t = new JSONObject(target.f.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    Z0.g_2.b0("Could not convert native advanced settings to json object", e);
                }
                target.q();
            }
        } catch (Throwable e) {
            U0.l_2.A.g.h("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
            G_2.g0("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
        }
    }

    /**
     * Kind 12 keys its cache on one boolean: whether argument is a WebView for which the
     * CookieManager accepts third-party cookies. A non-WebView argument or a null manager gives
     * false. A cached entry whose c time is still later than now is handed to target.d at once; an
     * expired or absent entry queues the Pair in extra for later. Example: argument is a WebView
     * that accepts third-party cookies, and the entry under true expired, so the pair is appended
     * to b's list under true.
     */
    private final void queueCookieRequest() {
        r_2 target = (r_2) this.target;
        Object argument = this.argument;
        Pair extra = (Pair) this.extra;
        target.getClass();
        boolean isWebView = argument instanceof WebView;
        boolean accepts = false;
        if (isWebView) {
            U0.l_2.A.e.getClass();
            CookieManager manager = q2.d_2.q();
            if (manager != null) {
                accepts = manager.acceptThirdPartyCookies((WebView) argument);
            }
        }
        HashMap cached = target.a;
        Boolean key = accepts;
        t_2 entry = (t_2) cached.get(key);
        if (entry != null) {
            U0.l_2.A.j.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            if (entry.c > currentTimeMillis) {
                target.d(entry, extra, true);
                return;
            }
        }
        HashMap pending = target.b;
        List list = (List) pending.get(key);
        // The list for a key is created the first time that key is queued; later calls append to
        // the same list, so requests with the same key collect together.
        if (list == null) {
            list = new ArrayList<>();
            pending.put(key, list);
        }
        list.add(extra);
    }

    /**
     * Kind 13 sets accept_3p_cookie in the Bundle from argument before building the request
     * params, so the flag goes into those params. A null CookieManager records false. The params
     * and the h1.a_2 held in extra are passed to x2.c_2.l together with target.a.
     */
    private final void addCookieParams() {
        f1.a_2 target = (f1.a_2) this.target;
        Bundle argument = (Bundle) this.argument;
        h1.a_2 extra = (h1.a_2) this.extra;
        target.getClass();
        U0.l_2.A.e.getClass();
        CookieManager manager = q2.d_2.q();
        argument.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(target.b) : false);
        O0.e_2 builder = new O0.e_2().c(argument);
        O0.f_2 params = new O0.f_2(builder);
        x2.c_2.l(target.a, params, extra);
    }

    /**
     * Kind 14 builds the event map from a copy of target.a, so the target's own map is not
     * changed. action is added only when non-empty. Each pair is added only when both its first
     * and second are non-empty, and a later pair with the same key overwrites an earlier one, even
     * "action". Example: action "x" and pairs (action,y) and (k,"") give a map with action=y and
     * no k. Pair members must be Strings or the cast throws.
     */
    private final void sendEvent() {
        Un target = (Tn) this.target;
        String action = (String) this.argument;
        Pair[] pairs = (Pair[]) this.extra;
        target.getClass();
        ConcurrentHashMap map = new ConcurrentHashMap<>(target.a);
        if (!TextUtils.isEmpty(action)) {
            map.put("action", action);
        }
        for (int i = 0; i < pairs.length; i++) {
            Pair pair = pairs[i];
            String first = (String) pair.first;
            String second = (String) pair.second;
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                map.put(first, second);
            }
        }
        target.a(map, false);
    }

    /**
     * Kind 15 replays lifecycle steps on the callback in ascending order, up to the stage recorded
     * in the C_2 held in extra. x above 0 calls c with the nested bundle stored under the key in
     * argument, or null when y is null; 2 or more adds f, 3 or more adds d, 4 or more adds g, and
     * 5 or more only checks the callback for null. Example: x = 3 calls c, f, then d.
     */
    private final void dispatchLifecycleCallbacks() {
        C_2 state = (C_2) this.extra;
        if (state.x > 0) {
            LifecycleCallback callback = (LifecycleCallback) this.target;
            Bundle bundle = state.y;
            callback.c(bundle != null ? bundle.getBundle((String) this.argument) : null);
        }
        if (((C_2) this.extra).x >= 2) {
            ((LifecycleCallback) this.target).f();
        }
        if (((C_2) this.extra).x >= 3) {
            ((LifecycleCallback) this.target).d();
        }
        if (((C_2) this.extra).x >= 4) {
            ((LifecycleCallback) this.target).g();
        }
        if (((C_2) this.extra).x >= 5) {
            ((LifecycleCallback) this.target).getClass();
        }
    }

    /**
     * Kind 17 requires the worker from a.F to be present and its m() check to pass before anything
     * else. With a service in target, a Bundle holding package_name is written to a Parcel and
     * sent through w1 with the code 1; a null reply Bundle and any Exception are only logged. With
     * no service, the missing service is logged instead. Every path then calls m() on the worker
     * again and throws IllegalStateException, so this kind always ends by throwing out of run().
     */
    private final void retrieveInstallReferrer() {
        T_2 holder = (T_2) this.extra;
        U_2 target = holder.x;
        String packageName = holder.w;
        com.google.android.gms.internal.measurement.J_2 service = (com.google.android.gms.internal.measurement.J_2) this.target;
        f0_2 app = target.a;
        a0_2 worker = app.F;
        f0_2.e(worker);
        worker.m();
        C1.G_2 logger = app.E;
        if (service != null) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            try {
                U5 binder = (L_2) service;
                Parcel parcel = binder.b0();
                com.google.android.gms.internal.measurement.G_2.c(parcel, bundle);
                Parcel reply = binder.w1(parcel, 1);
                Bundle response = (Bundle) com.google.android.gms.internal.measurement.G_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                if (response == null) {
                    f0_2.e(logger);
                    logger.B.c("Install Referrer Service returned a null response");
                }
            } catch (Exception e) {
                f0_2.e(logger);
                String message = e.getMessage();
                logger.B.b(message, "Exception occurred while retrieving the Install Referrer");
            }
        } else {
            f0_2.e(logger);
            logger.E.c("Attempting to use Install Referrer Service while it is not initialized");
        }
        a0_2 clientWorker = target.a.F;
        f0_2.e(clientWorker);
        clientWorker.m();
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Kind 18 writes a table row of default event parameters for the app id in argument, replacing
     * any earlier row for that id. The incoming Bundle is copied first, so removals below do not
     * touch the caller's Bundle. A null or empty Bundle stores an encoded empty list.
     */
    private final void storeDefaultEventParams() {
        h0_2 target = (h0_2) this.target;
        String appId = (String) this.argument;
        Bundle params = (Bundle) this.extra;
        C1.i_2 store = target.w.y;
        l1_2.p(store);
        store.m();
        store.r();
        f0_2 app = store.w;
        Z0.g_2.d(appId);
        Z0.g_2.d("dep");
        C1.t_2 eventParams;
        if (params != null && !params.isEmpty()) {
            Bundle bundle = new Bundle(params);
            Iterator<String> iterator = bundle.keySet().iterator();
            // Each key is checked and either kept, with its value replaced by the result of g0, or
            // removed. A null key or a null g0 result falls through to iterator.remove(), which is
            // the way to drop a key while iterating the key set; continue skips that removal for
            // kept keys. Example: keys a and b where g0 returns null for b leaves only a in the
            // stored data.
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key == null) {
                    C1.G_2 logger = app.E;
                    f0_2.e(logger);
                    logger.B.c("Param name can't be null");
                } else {
                    q1_2 utils = app.H;
                    f0_2.d(utils);
                    Object value = utils.g0(bundle.get(key), key);
                    if (value != null) {
                        q1_2 putUtils = app.H;
                        f0_2.d(putUtils);
                        putUtils.J(bundle, key, value);
                        continue;
                    }
                    C1.G_2 logger = app.E;
                    f0_2.e(logger);
                    String paramName = app.I.f(key);
                    logger.E.b(paramName, "Param value can't be null");
                }
                iterator.remove();
            }
            eventParams = new C1.t_2(bundle);
        } else {
            eventParams = new C1.t_2(new Bundle());
        }
        // Each surviving parameter becomes one entry in the builder, with its name set through g
        // and its value set through the serializer's M. The builder's bytes are what is stored,
        // and their length is what gets logged.
        n1_2 serializer = store.o();
        h1_2 builder = i1_2.E();
        builder.d();
        i1_2.B(0L, builder.x);
        BaseBundle paramBundle = eventParams.w;
        for (String key : paramBundle.keySet()) {
            com.google.android.gms.internal.measurement.l1_2 paramBuilder = m1_2.F();
            paramBuilder.g(key);
            Object value = paramBundle.get(key);
            Z0.g_2.h(value);
            serializer.M(paramBuilder, value);
            builder.f(paramBuilder);
        }
        byte[] data = builder.b().c();
        C1.G_2 logger = store.j();
        String loggedAppId = store.i().c(appId);
        Integer size = data.length;
        logger.J.a(loggedAppId, size, "Saving default event parameters, appId, data size");
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", data);
        try {
            // With CONFLICT_REPLACE a conflicting row is
            // replaced. Failure is only logged and never thrown.
            if (store.u().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                store.j().B.b(C1.G_2.r(appId), "Failed to insert default event parameters (got -1). appId");
            }
        } catch (SQLiteException e) {
            C1.G_2 errorLogger = store.j();
            H_2 loggedId = C1.G_2.r(appId);
            errorLogger.B.a(loggedId, e, "Error storing default event parameters. appId");
        }
    }

    /**
     * Cases 0 to 27 each handle one kind, and any other value falls to the default speed test.
     * Each case returns once it finishes, so no case falls through into the next.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    applyTypeface();
                    return;
                case 1:
                    dispatchToListener();
                    return;
                case 2:
                    runCallableAndPost();
                    return;
                case 3:
                    completeFragmentOperation();
                    return;
                case 4:
                    onTransitionComplete();
                    return;
                case 5:
                    deliverBooleanResult();
                    return;
                case 6:
                    startWorkAsync();
                    return;
                case 7:
                    handleWorkResult();
                    return;
                case 8:
                    addWorkSpec();
                    return;
                // Kind 9 passes the string in argument and the value in extra to g on the target's
                // C field.
                case 9:
                    {
                        ((k_2) this.target).C.g((String) this.argument, (androidx.activity.result.c_2) this.extra);
                        return;
                    }
                // Kind 10 notifies the listener held in the target's z field with the string in
                // argument and the map in extra, and does nothing when z is null.
                case 10:
                    {
                        m_2 target = (m_2) this.target;
                        String argument = (String) this.argument;
                        Map extra = (Map) this.extra;
                        Ma listener = (Xf) target.z;
                        if (listener != null) {
                            listener.b(argument, extra);
                        }
                        return;
                    }
                case 11:
                    initializeSharedPreferences();
                    return;
                case 12:
                    queueCookieRequest();
                    return;
                case 13:
                    addCookieParams();
                    return;
                case 14:
                    sendEvent();
                    return;
                case 15:
                    dispatchLifecycleCallbacks();
                    return;
                // Kind 16 is the same stepwise replay as kind 15, reading the stage from q0 and
                // the saved bundle from r0 of the D_2 held in extra.
                case 16:
                    {
                        D_2 state = (D_2) this.extra;
                        if (state.q0 > 0) {
                            LifecycleCallback callback = (LifecycleCallback) this.target;
                            Bundle bundle = state.r0;
                            callback.c(bundle != null ? bundle.getBundle((String) this.argument) : null);
                        }
                        if (((D_2) this.extra).q0 >= 2) {
                            ((LifecycleCallback) this.target).f();
                        }
                        if (((D_2) this.extra).q0 >= 3) {
                            ((LifecycleCallback) this.target).d();
                        }
                        if (((D_2) this.extra).q0 >= 4) {
                            ((LifecycleCallback) this.target).g();
                        }
                        if (((D_2) this.extra).q0 >= 5) {
                            ((LifecycleCallback) this.target).getClass();
                        }
                        return;
                    }
                case 17:
                    retrieveInstallReferrer();
                    return;
                case 18:
                    storeDefaultEventParams();
                    return;
                // Kind 19 calls Y() first, then chooses between two calls: a null y.a() on the
                // C1.d_2 in target picks l, and any other value picks H, both with the t1_2 held
                // in argument.
                case 19:
                    ((h0_2) this.extra).w.Y();
                    if (((C1.d_2) this.target).y.a() == null) {
                        ((h0_2) this.extra).w.l((C1.d_2) this.target, (t1_2) this.argument);
                    } else {
                        ((h0_2) this.extra).w.H((C1.d_2) this.target, (t1_2) this.argument);
                    }
                    return;
                // Kind 20 calls Y() before handing the event in target and the string in argument
                // to o.
                case 20:
                    ((h0_2) this.extra).w.Y();
                    ((h0_2) this.extra).w.o((u_2) this.target, (String) this.argument);
                    return;
                // Kind 21 may rename the event in target before passing it on, then routes it
                // through the event engine configured for the app id in argument, when there is
                // one. Every path ends in at least one E3 call with that argument.
                case 21:
                    {
                        h0_2 holder = (h0_2) this.extra;
                        u_2 event = (u_2) this.target;
                        holder.getClass();
                        // A "_cmp" event whose non-empty parameters carry one of the two referrer
                        // values under "_cis" is logged and replaced by a "_cmpx" event with the
                        // same parameters, origin and timestamp. Example: _cis = "referrer API"
                        // turns _cmp into _cmpx; any other _cis value leaves the name unchanged.
                        if ("_cmp".equals(event.w)) {
                            C1.t_2 eventParams = event.x;
                            if (eventParams != null) {
                                BaseBundle paramBundle = eventParams.w;
                                if (paramBundle.size() != 0) {
                                    String string = paramBundle.getString("_cis");
                                    if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                        C1.G_2 logger = holder.w.j();
                                        String description = event.toString();
                                        logger.H.b(description, "Event has been filtered ");
                                        C1.t_2 filteredParams = event.x;
                                        String origin = event.y;
                                        long timestamp = event.z;
                                        event = new u_2("_cmpx", filteredParams, origin, timestamp);
                                    }
                                }
                            }
                        }
                        String name = event.w;
                        h0_2 handler = (h0_2) this.extra;
                        t1_2 argument = (t1_2) this.argument;
                        l1_2 measurement = handler.w;
                        W_2 configs = measurement.w;
                        n1_2 serializer = measurement.C;
                        l1_2.p(configs);
                        String appId = argument.w;
                        // The engine is consulted only when the app id is non-empty, a config
                        // exists for it and that config's r() is non-zero; otherwise the event
                        // goes straight to E3 below.
                        if (!TextUtils.isEmpty(appId)) {
                            P0_2 config = configs.D.getOrDefault(appId, null);
                            if (config != null && config.r() != 0) {
                                I_2 verboseLog = measurement.j().J;
                                String configAppId = argument.w;
                                verboseLog.b(configAppId, "EES config found for");
                                W_2 configStore = measurement.w;
                                l1_2.p(configStore);
                                w_2 eventEngine;
                                if (TextUtils.isEmpty(configAppId)) {
                                    eventEngine = null;
                                } else {
                                    eventEngine = configStore.F.b(configAppId);
                                }
                                if (eventEngine != null) {
                                    l1: {
                                        try {
                                            l1_2.p(serializer);
                                            HashMap map = n1_2.G(event.x.g(), true);
                                            // lw.A maps the event name, and the original name is
                                            // kept when it returns null, so an unmapped name still
                                            // reaches the engine.
                                            String mapped = lw.A(name, r0_2.g, r0_2.e);
                                            String eventName = mapped == null ? name : mapped;
                                            // When b returns true, the break skips the fallback
                                            // lines below and moves on to edited and created
                                            // events. A false result or a K_2 error reaches the
                                            // fallback instead, which logs and sends the event
                                            // unchanged.
                                            if (eventEngine.b(new com.google.android.gms.internal.measurement.c_2(eventName, event.z, map))) {
                                                break l1;
                                            }
                                        } catch (K_2 error) {
                                            measurement.j().B.a(argument.x, name, "EES error. appId, eventName");
                                        }
                                        measurement.j().J.b(name, "EES was not applied to event");
                                        handler.E3(event, argument);
                                        return;
                                    }
                                    androidx.activity.result.c_2 state = eventEngine.c;
                                    // The event counts as edited when the engine state's y differs
                                    // from its x. Only then is the converted y sent in place of
                                    // the original event, so the event is sent once either way.
                                    boolean edited = !((com.google.android.gms.internal.measurement.c_2) state.y)
                                            .equals((com.google.android.gms.internal.measurement.c_2) state.x);
                                    androidx.activity.result.c_2 events = eventEngine.c;
                                    if (edited) {
                                        measurement.j().J.b(name, "EES edited event");
                                        l1_2.p(serializer);
                                        handler.E3(n1_2.w((com.google.android.gms.internal.measurement.c_2) events.y), argument);
                                    } else {
                                        handler.E3(event, argument);
                                    }
                                    // Each event the engine created, listed in z, is converted and
                                    // sent after the main event, in list order, with the same
                                    // argument.
                                    if (!((List) eventEngine.c.z).isEmpty()) {
                                        for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) events.z) {
                                            C1.G_2 logger = measurement.j();
                                            String createdName = created.a;
                                            logger.J.b(createdName, "EES logging created event");
                                            l1_2.p(serializer);
                                            handler.E3(n1_2.w(created), argument);
                                        }
                                    }
                                    return;
                                }
                                // A config without a loaded engine is logged, and the event then
                                // falls through to the plain E3 call after the checks.
                                measurement.j().J.b(configAppId, "EES not loaded for");
                            }
                        }
                        handler.E3(event, argument);
                        return;
                    }
                // Kind 22 calls Y() first; a null a() on the p1_2 in target sends its x field
                // through w, and any other value sends the whole object through q, both with the
                // t1_2 held in argument.
                case 22:
                    ((h0_2) this.extra).w.Y();
                    if (((p1_2) this.target).a() == null) {
                        ((h0_2) this.extra).w.w(((p1_2) this.target).x, (t1_2) this.argument);
                    } else {
                        ((h0_2) this.extra).w.q((p1_2) this.target, (t1_2) this.argument);
                    }
                    return;
                // Kind 23 fetches the app instance id for the t1_2 in target and reports it to the
                // object held in argument through l().Q. The labelled blocks make sure Q is called
                // exactly once on every path, including before a Throwable is rethrown. Example:
                // when consent is denied, the stored id is cleared through both q().U(null) and
                // k().D.b(null), and Q receives null.
                case 23:
                    {
                        String instanceId = null;
                        l2: {
                            RemoteException e;
                            Throwable thrown;
                            l3: {
                                l4: {
                                    q1_2 utils;
                                    com.google.android.gms.internal.measurement.W_2 argument;
                                    l5: {
                                        try {
                                            // The unreachable throw only gives the try a way to
                                            // raise RemoteException, so the catch for that checked
                                            // type below is accepted.
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            if (((N0_2) this.extra).k().z().i(o0_2.ANALYTICS_STORAGE)) {
                                                B_2 service = ((N0_2) this.extra).z;
                                                // A null service is logged and leads to Q(null,
                                                // argument) at the l5 exit, with nothing stored.
                                                if (service == null) {
                                                    ((N0_2) this.extra).j().B.c("Failed to get app instance id");
                                                    break l5;
                                                }
                                                Z0.g_2.h((t1_2) this.target);
                                                instanceId = service.B3((t1_2) this.target);
                                                break l4;
                                            }
                                            ((N0_2) this.extra).j().G
                                                    .c("Analytics storage consent denied; will not get app instance id");
                                            ((N0_2) this.extra).q().U(null);
                                            ((N0_2) this.extra).k().D.b(null);
                                        } catch (RemoteException caught) {
                                            e = caught;
                                            break l3;
                                        } catch (Throwable caught) {
                                            thrown = caught;
                                            ((N0_2) this.extra).l()
                                                    .Q(instanceId, (com.google.android.gms.internal.measurement.W_2) this.argument);
                                            throw thrown;
                                        }
                                        utils = ((N0_2) this.extra).l();
                                        argument = (com.google.android.gms.internal.measurement.W_2) this.argument;
                                        utils.Q(null, argument);
                                        return;
                                    }
                                    utils = ((N0_2) this.extra).l();
                                    argument = (com.google.android.gms.internal.measurement.W_2) this.argument;
                                    utils.Q(null, argument);
                                    return;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // A fetched id is stored in both places only when
                                        // non-null; I() runs even when the id is null, and after
                                        // that Q gets the id.
                                        if (instanceId != null) {
                                            ((N0_2) this.extra).q().U(instanceId);
                                            ((N0_2) this.extra).k().D.b(instanceId);
                                        }
                                        ((N0_2) this.extra).I();
                                        break l2;
                                    } catch (RemoteException caught) {
                                        e = caught;
                                    }
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    ((N0_2) this.extra).l().Q(instanceId, (com.google.android.gms.internal.measurement.W_2) this.argument);
                                    throw thrown;
                                }
                            }
                            // A RemoteException from either stage is logged here, and control then
                            // reaches the final Q call with whatever id was fetched, null when the
                            // failure came from B3.
                            try {
                                ((N0_2) this.extra).j().B.b(e, "Failed to get app instance id");
                                break l2;
                            } catch (Throwable caught) {
                                thrown = caught;
                            }
                            ((N0_2) this.extra).l().Q(instanceId, (com.google.android.gms.internal.measurement.W_2) this.argument);
                            throw thrown;
                        }
                        ((N0_2) this.extra).l().Q(instanceId, (com.google.android.gms.internal.measurement.W_2) this.argument);
                        return;
                    }
                // Kind 24 does the same fetch, but returns the id by setting the AtomicReference
                // in target and waking one thread waiting on its monitor. notify() needs that
                // monitor, which is why the whole branch runs inside the synchronized block. Each
                // path calls notify() once, including service null, consent denied,
                // RemoteException and any rethrown Throwable.
                case 24:
                    synchronized ((AtomicReference) this.target) {
                        l6: {
                            AtomicReference ref;
                            l7: {
                                l8: {
                                    l9: {
                                        l10: {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (RemoteException) null;
                                                    }
                                                    if (((N0_2) this.extra).k().z().i(o0_2.ANALYTICS_STORAGE)) {
                                                        B_2 service = ((N0_2) this.extra).z;
                                                        // With no service the reference is neither set nor
                                                        // cleared, so a waiting thread sees whatever value
                                                        // it held before. A RemoteException from B3 likewise
                                                        // skips the set.
                                                        if (service == null) {
                                                            ((N0_2) this.extra).j().B.c("Failed to get app instance id");
                                                            break l10;
                                                        }
                                                        Z0.g_2.h((t1_2) this.argument);
                                                        ((AtomicReference) this.target).set(service.B3((t1_2) this.argument));
                                                        String instanceId = (String) ((AtomicReference) this.target).get();
                                                        if (instanceId != null) {
                                                            ((N0_2) this.extra).q().U(instanceId);
                                                            ((N0_2) this.extra).k().D.b(instanceId);
                                                        }
                                                        ((N0_2) this.extra).I();
                                                        break l9;
                                                    }
                                                    ((N0_2) this.extra).j().G
                                                            .c("Analytics storage consent denied; will not get app instance id");
                                                    ((N0_2) this.extra).q().U(null);
                                                    ((N0_2) this.extra).k().D.b(null);
                                                    ((AtomicReference) this.target).set(null);
                                                } catch (RemoteException e) {
                                                    ((N0_2) this.extra).j().B.b(e, "Failed to get app instance id");
                                                    break l8;
                                                }
                                            } catch (Throwable e) {
                                                ((AtomicReference) this.target).notify();
                                                throw e;
                                            }
                                            ((AtomicReference) this.target).notify();
                                            break l6;
                                        }
                                        ((AtomicReference) this.target).notify();
                                        break l6;
                                    }
                                    ref = (AtomicReference) this.target;
                                    break l7;
                                }
                                ref = (AtomicReference) this.target;
                            }
                            ref.notify();
                        }
                    }
                    return;
                // Kind 25 sends the Bundle in argument with the t1_2 in target through j0_4. A
                // missing service and a RemoteException are both only logged, so the parameters
                // are not sent and no error leaves run().
                case 25:
                    {
                        N0_2 holder = (N0_2) this.extra;
                        B_2 service = holder.z;
                        if (service == null) {
                            holder.j().B.c("Failed to send default event parameters to service");
                        } else {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                Z0.g_2.h((t1_2) this.target);
                                service.j0_4((Bundle) this.argument, (t1_2) this.target);
                            } catch (RemoteException e) {
                                ((N0_2) this.extra).j().B.b(e, "Failed to send default event parameters to service");
                            }
                        }
                        return;
                    }
                // Kind 26 logs first, then passes the JobParameters in extra to g on the target's
                // w field.
                case 26:
                    {
                        h.a_2 target = (h.a_2) this.target;
                        C1.G_2 logger = (C1.G_2) this.argument;
                        JobParameters params = (JobParameters) this.extra;
                        target.getClass();
                        logger.J.c("AppMeasurementJobService processed last upload request.");
                        target.w.g(params);
                        return;
                    }
                // Kind 27 does nothing when argument is null; when it is non-null, getClass() only
                // checks extra for null and throws NullPointerException if it is.
                case 27:
                    if ((View) this.argument != null) {
                        ((I1.b_2) this.extra).getClass();
                    }
                    return;
                // Speed test: ShowStage stage 1 is posted before the server list is polled, and
                // every later screen update also goes through runOnUiThread, because this code
                // runs off the UI thread.
                default:
                    {
                        ((HomeActivity) this.extra).runOnUiThread(new ShowStage(this, 1));
                        // Polls for the server list up to 600 times, 100 ms apart: 600 × 100 ms,
                        // about 60 s, plus loop work. If servers.loaded never becomes true, a failure
                        // task is posted and serverList is cleared.
                        int attempts = 600;
                        do {
                            // serverList is read again on every attempt, so a list assigned after
                            // this task starts is picked up. A null serverList at this point
                            // throws NullPointerException out of run().
                            ServerList servers = ((HomeActivity) this.extra).serverList;
                            if (servers.loaded) {
                                HashMap urls = servers.uploadUrls;
                                HashMap details = servers.details;
                                double latitude = servers.latitude;
                                double longitude = servers.longitude;
                                // The starting distance is only a bound for the first comparison:
                                // a server replaces the current pick only when it is strictly
                                // closer, and nearestKey stays 0 when no server beats that bound,
                                // for example when all are skipped.
                                double nearestDistance = 1.9349458E07;
                                int nearestKey = 0;
                                // Pick the closest server that is not excluded.
                                for (Integer key : (Set<Integer>) urls.keySet()) {
                                    int keyValue = key;
                                    // Index 5 of a server's detail list is matched against skippedServers to
                                    // exclude it. Indices 0 and 1 must hold parseable latitude and
                                    // longitude strings, otherwise parseDouble throws out of
                                    // run().
                                    if (((HomeActivity) this.extra).skippedServers.contains(((List) details.get(key)).get(5))) {
                                        continue;
                                    }
                                    // Both points are rebuilt for each server; the reference point
                                    // always uses the list's own latitude and longitude, so
                                    // distances are all measured from the same place.
                                    Location location = new Location("Source");
                                    location.setLatitude(latitude);
                                    location.setLongitude(longitude);
                                    List info = (List) details.get(key);
                                    Location destination = new Location("Dest");
                                    destination.setLatitude(Double.parseDouble((String) info.get(0)));
                                    destination.setLongitude(Double.parseDouble((String) info.get(1)));
                                    double distance = location.distanceTo(destination);
                                    if (nearestDistance > distance) {
                                        nearestDistance = distance;
                                        nearestKey = keyValue;
                                    }
                                }
                                String uploadUrl = ((String) urls.get(nearestKey)).replace("http://", "https://");
                                List server = (List) details.get(nearestKey);
                                Activity activity;
                                ShowStage finishTask;
                                // Missing details for the chosen key skip the test and post
                                // ShowStage stage 3 instead of stage 0.
                                if (server != null) {
                                    ((HomeActivity) this.extra).runOnUiThread(new ShowList(this, server, 2));
                                    ((HomeActivity) this.extra).runOnUiThread(new ShowStage(this, 4));
                                    ArrayList pingResults = new ArrayList<>();
                                    ArrayList downloadResults = new ArrayList<>();
                                    ArrayList uploadResults = new ArrayList<>();
                                    Boolean pingStarted = Boolean.FALSE;
                                    // The ping host is detail index 6 with ":8080" removed
                                    // wherever it appears, so "h:8080" becomes "h"; index 6 must
                                    // hold a String.
                                    String pingHost = ((String) server.get(6)).replace(":8080", "");
                                    Ping pingTask = new Ping();
                                    pingTask.lastMs = 0.0;
                                    pingTask.averageMs = 0.0;
                                    pingTask.done = false;
                                    pingTask.host = pingHost;
                                    pingTask.count = 3;
                                    String downloadUrl = uploadUrl.replace(uploadUrl.split("/")[uploadUrl.split("/").length - 1], "");
                                    Download downloadTask = new Download();
                                    downloadTask.startNanos = 0L;
                                    downloadTask.seconds = 0.0;
                                    downloadTask.bytes = 0;
                                    downloadTask.finalMbps = 0.0;
                                    downloadTask.done = false;
                                    downloadTask.currentMbps = 0.0;
                                    downloadTask.timeLimit = 8;
                                    downloadTask.connection = null;
                                    downloadTask.baseUrl = downloadUrl;
                                    Upload uploadTask = new Upload();
                                    uploadTask.done = false;
                                    uploadTask.finalMbps = 0.0;
                                    uploadTask.url = uploadUrl;
                                    Boolean pingDone = Boolean.FALSE;
                                    Boolean downloadStarted = Boolean.FALSE;
                                    Boolean downloadDone = Boolean.FALSE;
                                    Boolean uploadStarted = Boolean.FALSE;
                                    Boolean uploadDone = Boolean.FALSE;
                                    // Runs ping, then download, then upload, reporting progress on the UI thread.
                                    while (true) {
                                        if (!pingStarted) {
                                            pingTask.start();
                                            pingStarted = Boolean.TRUE;
                                        }
                                        if (pingDone && !downloadStarted) {
                                            downloadTask.start();
                                            downloadStarted = Boolean.TRUE;
                                        }
                                        if (downloadDone && !uploadStarted) {
                                            uploadTask.start();
                                            uploadStarted = Boolean.TRUE;
                                        }
                                        Activity pingActivity;
                                        Runnable runnable;
                                        // While ping runs, each pass records lastMs in pingResults
                                        // and posts both the live value and the whole list. Once
                                        // it is done, an averageMs of exactly 0.0 is only printed
                                        // as an error; any other value posts ShowPing in mode 0
                                        // again on every later pass.
                                        if (pingDone) {
                                            if (pingTask.averageMs == 0.0) {
                                                System.out.println("Ping error...");
                                            } else {
                                                pingActivity = (HomeActivity) this.extra;
                                                runnable = new ShowPing(this, pingTask, 0);
                                                pingActivity.runOnUiThread(runnable);
                                            }
                                        } else {
                                            pingResults.add(Double.valueOf(pingTask.lastMs));
                                            ((HomeActivity) this.extra).runOnUiThread(new ShowPing(this, pingTask, 1));
                                            pingActivity = (HomeActivity) this.extra;
                                            runnable = new ShowList(this, pingResults, 3);
                                            pingActivity.runOnUiThread(runnable);
                                        }
                                        if (pingDone) {
                                            Activity speedActivity;
                                            Runnable speedRunnable;
                                            if (downloadDone) {
                                                double speed = downloadTask.finalMbps;
                                                // The final speed is rounded to two decimals only to
                                                // test it for zero: 0.004 rounds to 0.00 and prints
                                                // "Download error...", while 0.006 rounds to 0.01
                                                // and is shown. A NaN or infinite speed makes the
                                                // BigDecimal constructor throw, which leaves rounded
                                                // at 0.0 and also counts as an error.
                                                double rounded = 0.0;
                                                l13: {
                                                    BigDecimal decimal;
                                                    try {
                                                        decimal = new BigDecimal(speed);
                                                    } catch (Exception e) {
                                                        break l13;
                                                    }
                                                    rounded = decimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
                                                }
                                                if (rounded == 0.0) {
                                                    System.out.println("Download error...");
                                                } else {
                                                    speedActivity = (HomeActivity) this.extra;
                                                    speedRunnable = new ShowDownload(this, downloadTask, 1);
                                                    speedActivity.runOnUiThread(speedRunnable);
                                                }
                                            } else {
                                                // The raw sample is stored before the optional
                                                // division by 8, so downloadResults always holds
                                                // undivided values. Example: 80.0 is stored, and
                                                // 10.0 is shown when settings.megabytes is set.
                                                double speed = downloadTask.currentMbps;
                                                downloadResults.add(Double.valueOf(speed));
                                                if (((HomeActivity) this.extra).settings.megabytes) {
                                                    speed /= 8.0;
                                                }
                                                // needleAngle is set before the progress runnable is
                                                // posted, and lastNeedleAngle copies it afterwards. Both
                                                // are static and shared by every HomeActivity.
                                                HomeActivity.needleAngle = HomeActivity.angleFor(speed);
                                                ((HomeActivity) this.extra).runOnUiThread(new ShowDownload(this, downloadTask, 0));
                                                HomeActivity.lastNeedleAngle = HomeActivity.needleAngle;
                                                speedActivity = (HomeActivity) this.extra;
                                                speedRunnable = new ShowList(this, downloadResults, 0);
                                                speedActivity.runOnUiThread(speedRunnable);
                                            }
                                        }
                                        if (downloadDone) {
                                            Activity speedActivity;
                                            Runnable speedRunnable;
                                            if (uploadDone) {
                                                double speed = uploadTask.finalMbps;
                                                // The same two-decimal zero test as the download: a
                                                // final upload speed that rounds to 0.00, or one
                                                // that cannot become a BigDecimal, only prints
                                                // "Upload error...".
                                                double rounded = 0.0;
                                                l14: {
                                                    BigDecimal decimal;
                                                    try {
                                                        decimal = new BigDecimal(speed);
                                                    } catch (Exception e) {
                                                        break l14;
                                                    }
                                                    rounded = decimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
                                                }
                                                if (rounded == 0.0) {
                                                    System.out.println("Upload error...");
                                                } else {
                                                    speedActivity = (HomeActivity) this.extra;
                                                    speedRunnable = new ShowUpload(this, uploadTask, 0);
                                                    speedActivity.runOnUiThread(speedRunnable);
                                                }
                                            } else {
                                                // Unlike download, upload speed comes from a method
                                                // call, and the raw value is recorded in
                                                // uploadResults before any division by 8, matching
                                                // how download samples are kept.
                                                double speed = uploadTask.currentMbps();
                                                uploadResults.add(Double.valueOf(speed));
                                                if (((HomeActivity) this.extra).settings.megabytes) {
                                                    speed /= 8.0;
                                                }
                                                HomeActivity.needleAngle = HomeActivity.angleFor(speed);
                                                ((HomeActivity) this.extra).runOnUiThread(new ShowUpload(this, uploadTask, 1));
                                                HomeActivity.lastNeedleAngle = HomeActivity.needleAngle;
                                                speedActivity = (HomeActivity) this.extra;
                                                speedRunnable = new ShowList(this, uploadResults, 1);
                                                speedActivity.runOnUiThread(speedRunnable);
                                            }
                                        }
                                        // Exit only once uploadDone was copied on an earlier pass,
                                        // so this pass has already reported the final upload.
                                        if (pingDone && downloadDone && uploadDone) {
                                            activity = (HomeActivity) this.extra;
                                            finishTask = new ShowStage(this, 0);
                                            break;
                                        }
                                        // The local flags only move from false to true here, after
                                        // the exit check, so a stage that finished during this
                                        // pass is reported as finished on the next pass.
                                        if (pingTask.done) {
                                            pingDone = Boolean.TRUE;
                                        }
                                        if (downloadTask.done) {
                                            downloadDone = Boolean.TRUE;
                                        }
                                        if (uploadTask.done) {
                                            uploadDone = Boolean.TRUE;
                                        }
                                        // Ping passes wait 300 ms and all other passes 100 ms. An
                                        // interrupt is swallowed and the loop keeps going, so the
                                        // loop ends only when all three local flags are true.
                                        if (pingStarted && !pingDone) {
                                            try {
                                                Thread.sleep(300L);
                                            } catch (InterruptedException e) {}
                                        } else {
                                            try {
                                                Thread.sleep(100L);
                                            } catch (InterruptedException e) {}
                                        }
                                    }
                                } else {
                                    activity = (HomeActivity) this.extra;
                                    finishTask = new ShowStage(this, 3);
                                }
                                // One finish task is posted: ShowStage stage 0 after the full
                                // test, or stage 3 when the chosen server had no details.
                                activity.runOnUiThread(finishTask);
                                return;
                            }
                            attempts--;
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {}
                        } while (attempts > 0);
                        ((HomeActivity) this.extra).runOnUiThread(new ShowStage(this, 2));
                        ((HomeActivity) this.extra).serverList = null;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so the throw here never completes
            // normally; it only ends this method for the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 14: the action in argument and the pairs in extra are merged into the target's base map
     * when run.
     */
    public DispatchRunnable(Tn target, String argument, Pair[] extra) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Takes extra first: runCallableAndPost calls it as (this, listener, result, 1), which makes
     * the listener the target and the result the argument for kind 1.
     */
    public DispatchRunnable(Object extra, Object target, Object argument, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.argument = argument;
    }

    // The trailing int only distinguishes this overload's parameter order.
    public DispatchRunnable(Object target, Object argument, Object extra, int kind, int unusedFlag) {
        // Here the values land in field order (target, argument, extra), unlike the four-argument
        // form, which puts extra first.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, leaves unwrapped. The
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
