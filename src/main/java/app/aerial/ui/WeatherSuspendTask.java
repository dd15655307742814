/*
 * Runs one of seven small jobs chosen by phase. Before n runs, j always copies the task into a
 * fresh instance. Phase 0 passes the glass visibility to target, and phase 3 calls target while
 * the glass is visible. Phase 1 sets EmptyState for an empty folder, and phase 2 calls target once
 * a forecast reaches stage 3. Phase 4 looks up a place name and returns the first JSON match.
 * Phase 5 acts on a lifecycle owner or on the scope's job. Any other phase runs an
 * AerialPrefetchTask as a blocking call whose interruption becomes a cancellation.
 */
package app.aerial.ui;

import android.util.Log;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONArray;
import org.json.JSONObject;

import app.aerial.ForecastState;
import app.aerial2.AerialPrefetchTask;
import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;
import app.launcher.EmptyState;
import app.launcher.FolderLoading;
import app.launcher.LookupQuery;
import app.liquidglass.GlassState;
import app.weather.WeatherStore;
import kotlin.Unit;

public final class WeatherSuspendTask extends Z2.i_2 implements functions.ActionLambda2 {
    /**
     * Holds the action for phases 0 to 3. For phases 4 and up, j sets it to the scope argument,
     * which n reads as r3.z_2.
     */
    public Object target;
    /**
     * The GlassState constructor fixes this at 3. The other two constructors take it as an
     * argument.
     */
    public final int phase;
    /**
     * Input for the phase. n casts it to GlassState, AppsViewModel, ForecastState, String,
     * androidx.lifecycle.p or AerialPrefetchTask.
     */
    public final Object payload;

    /**
     * Builds a phase 3 task, with the glass state as payload and the action as target.
     */
    public WeatherSuspendTask(GlassState glassState, g3.a_2 action, X2.c_2 continuation) {
        super(2, continuation);
        this.phase = 3;
        this.payload = glassState;
        this.target = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every phase builds a new instance with j from the second and first arguments, then runs
        // n with Unit. Phase 4 returns n's result, the lookup. All other phases return Unit.
        switch (this.phase) {
            case 0: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
            case 1: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
            case 2: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
            case 3: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
            case 4:
                return ((WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj)).n(Unit.INSTANCE);
            case 5: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
            default: {
                WeatherSuspendTask task = (WeatherSuspendTask) j((X2.c_2) obj2, (r3.z_2) obj);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final X2.c_2 j(X2.c_2 continuation, Object obj) {
        WeatherSuspendTask task;
        // Phases 0 to 2 copy target and payload with the four-argument constructor. Phases 4 and
        // up keep only payload and take obj as target.
        switch (this.phase) {
            case 0:
                task = new WeatherSuspendTask((g3.c_2) this.target, (GlassState) this.payload, continuation, 0);
                break;
            case 1:
                task = new WeatherSuspendTask((LookupQuery) this.target, (AppsViewModel) this.payload, continuation, 1);
                break;
            case 2:
                task = new WeatherSuspendTask((g3.a_2) this.target, (ForecastState) this.payload, continuation, 2);
                break;
            case 3:
                return new WeatherSuspendTask((GlassState) this.payload, (g3.a_2) this.target, continuation);
            case 4:
                task = new WeatherSuspendTask((String) this.payload, continuation, 4);
                task.target = obj;
                break;
            case 5:
                task = new WeatherSuspendTask((androidx.lifecycle.p) this.payload, continuation, 5);
                task.target = obj;
                break;
            default:
                task = new WeatherSuspendTask((AerialPrefetchTask) this.payload, continuation, 6);
                task.target = obj;
                break;
        }
        return task;
    }

    @Override
    public final Object n(Object result) {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (phase) {
            case 0: {
                T2.c_2.K(result);
                ((g3.c_2) this.target).a(((GlassState) payload).isVisible());
                return unit;
            }
            case 1: {
                AppsViewModel viewModel = (AppsViewModel) payload;
                T2.c_2.K(result);
                LookupQuery query = (LookupQuery) this.target;
                FolderLoading folderLoading;
                // The folder key comes from FolderLoading.folderId. If that is absent or null, it
                // comes from CoordinateQuery.folderId. With no key at all, nothing changes.
                if (query instanceof FolderLoading) {
                    folderLoading = (FolderLoading) query;
                } else {
                    folderLoading = null;
                }
                String key;
                if (folderLoading == null || (key = folderLoading.folderId) == null) {
                    CoordinateQuery coordinateQuery;
                    if (query instanceof CoordinateQuery) {
                        coordinateQuery = (CoordinateQuery) query;
                    } else {
                        coordinateQuery = null;
                    }
                    if (coordinateQuery != null) {
                        key = coordinateQuery.folderId;
                    } else {
                        key = null;
                    }
                    if (key == null) {
                        return unit;
                    }
                }
                // Reads the folder's current items from the folderContents map by key.
                Collection items = (Collection) ((Map) viewModel.folderContents.getValue()).get(key);
                // Only a missing or empty list sets EmptyState. A non-empty list leaves unlockRequest
                // as it was.
                if (items == null || items.isEmpty()) {
                    EmptyState empty = EmptyState.INSTANCE;
                    viewModel.unlockRequest.setValue(empty);
                }
                return unit;
            }
            case 2: {
                T2.c_2.K(result);
                ForecastState state = (ForecastState) payload;
                // The action runs only at stage 3 or later.
                if (state.getStage() >= 3) {
                    ((g3.a_2) this.target).b();
                }
                return unit;
            }
            case 3:
                T2.c_2.K(result);
                // The action runs only while the glass is visible.
                if (((GlassState) payload).isVisible()) {
                    ((g3.a_2) this.target).b();
                }
                return unit;
            case 4: {
                r3.z_2 scope = (r3.z_2) this.target;
                T2.c_2.K(result);
                String query = (String) payload;
                Object lookup;
                try {
                    // The query goes through p3.h_2.Q and is then URL-encoded as UTF-8, so spaces
                    // and non-ASCII names stay valid in the query string.
                    String encoded = URLEncoder.encode(p3.h_2.Q(query).toString(), "UTF-8");
                    WeatherStore store = WeatherStore.instance;
                    // The orchard.url.geocoding system property can override the base URL. The
                    // request asks for a single result, in language zh, as JSON.
                    String body = WeatherStore.fetch(System.getProperty("orchard.url.geocoding", "https://geocoding-api.open-meteo.com") + "/v1/search?name=" + encoded
                            + "&count=1&language=zh&format=json");
                    // Missing results gives null, and optJSONObject(0) gives null on an empty
                    // array, so no match means null rather than an exception.
                    JSONArray results = new JSONObject(body).optJSONArray("results");
                    if (results != null) {
                        lookup = results.optJSONObject(0);
                    } else {
                        lookup = null;
                    }
                } catch (Throwable e) {
                    // Catching Throwable keeps encoding, fetch and JSON failures inside n.
                    // T2.c_2.s(e) stores the failure in lookup, and T2.l_2.a reads it back for the
                    // log.
                    lookup = T2.c_2.s(e);
                }
                Throwable failure = T2.l_2.a(lookup);
                if (failure != null) {
                    Log.w("AerialWeather", "could not look up " + query, failure);
                }
                // A T2.k_2 value becomes null. Anything else is returned as it is.
                return lookup instanceof T2.k_2 ? null : lookup;
            }
            case 5: {
                T2.c_2.K(result);
                r3.z_2 scope = (r3.z_2) this.target;
                androidx.lifecycle.p owner = (androidx.lifecycle.p) payload;
                androidx.lifecycle.w_2 lifecycle = owner.i;
                // If the lifecycle's state comes at or after INITIALIZED in enum order, a is
                // called with the owner. Otherwise a(null) is called on the r3.c0_2 element found
                // under r3.w_2.j in the scope's context, if there is one.
                if (lifecycle.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(owner);
                } else {
                    r3.c0_2 job = (r3.c0_2) scope.j().c(r3.w_2.j);
                    if (job != null) {
                        job.a(null);
                    }
                }
                return unit;
            }
            default: {
                T2.c_2.K(result);
                X2.h_2 context = ((r3.z_2) this.target).j();
                AerialPrefetchTask task = (AerialPrefetchTask) payload;
                try {
                    r3.c0_2 job;
                    // threadState is attached to the job that r3.B_2.i gets from the context. An
                    // r3.k0_2 job takes it through S. Any other job takes it through v, with a
                    // wrapper whose invoke forwards to threadState.
                    r3.w0_2 threadState = new r3.w0_2(job = r3.B_2.i(context));
                    threadState.j = job instanceof r3.k0_2 ? ((r3.k0_2) job).S(true, true, threadState)
                            : job.v(true, true,
                            new A2.x_2(1, threadState, r3.a0_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0,
                            10));
                    AtomicIntegerFieldUpdater state = r3.w0_2.k;
                    int current;
                    // The loop continues while the state is 0 and is confirmed only when
                    // compareAndSet from 0 to 0 succeeds. State 2 or 3 leaves the loop at once,
                    // and any other value goes to r3.w0_2.b.
                    do {
                        current = state.get(threadState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                r3.w0_2.b(current);
                                throw null;
                            }
                            break;
                        }
                    } while (!state.compareAndSet(threadState, current, 0));
                    try {
                        // Runs on the calling thread, after the state check above.
                        task.b();
                    } finally {
                        // Runs whether task.b completes or throws.
                        threadState.a();
                    }
                    // Unit comes back only when task.b returns normally.
                    return unit;
                } catch (Exception e) {
                    // an interrupt caused by the parent job's cancellation surfaces as a cancellation
                    if (e instanceof InterruptedException) {
                        CancellationException cancellation = new CancellationException(
                                "Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(e);
                        throw cancellation;
                    }
                    // Every other exception, including a CancellationException, is rethrown
                    // unchanged.
                    throw e;
                }
            }
        }
    }

    /**
     * Used by j. The argument order is target first, then payload.
     */
    public WeatherSuspendTask(Object target, Object payload, X2.c_2 continuation, int phase) {
        super(2, continuation);
        this.phase = phase;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Leaves target null. For phases 4 and up, j sets it right after construction.
     */
    public WeatherSuspendTask(Object payload, X2.c_2 continuation, int phase) {
        super(2, continuation);
        this.phase = phase;
        this.payload = payload;
    }
}
