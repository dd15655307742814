/*
 * Wraps one buildEntry call as a two-argument suspend lambda for coroutine use. invoke makes a
 * fresh instance through j, binding the continuation and scope, and runs invokeSuspend on that
 * instance. invokeSuspend turns any throwable from buildEntry into a null result.
 */
package app.launcher2;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.Unit;
import X2.Continuation;
import Z2.SuspendLambda;
import g3.Function2;
import r3.CoroutineScope;

/**
 * Runs {@link AppEntryFactory#buildEntry} as a coroutine step; yields {@code null} when building
 * the entry fails.
 */
public final class EntryLoadContinuation extends SuspendLambda implements functions.ActionLambda2 {
    public Object scope;
    public final PackageManager packageManager;
    public final ActivityInfo activityInfo;
    public final boolean withBanner;
    /**
     * Passed through unchanged to buildEntry as fallbackSources.
     */
    public final HashMap sourceByPackage;

    /**
     * withBanner is the banner flag; sourceByPackage maps package names to the stock style used for
     * system apps outside the known table.
     */
    public EntryLoadContinuation(PackageManager packageManager, ActivityInfo activityInfo, boolean withBanner, HashMap sourceByPackage, Continuation continuation) {
        super(2, continuation);
        this.packageManager = packageManager;
        this.activityInfo = activityInfo;
        this.withBanner = withBanner;
        this.sourceByPackage = sourceByPackage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EntryLoadContinuation) j((Continuation) obj2, (Object) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Every call copies the captured arguments into a new instance, so each run has its own
        // scope field.
        EntryLoadContinuation entryLoadContinuation = new EntryLoadContinuation(this.packageManager, this.activityInfo, this.withBanner, this.sourceByPackage, continuation);
        entryLoadContinuation.scope = obj;
        return entryLoadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T2.c_2.K(obj);
        try {
            // Any throwable, including runtime errors from package lookups, is caught here, so
            // this step returns null rather than throwing.
            obj = AppEntryFactory.buildEntry(this.packageManager, this.activityInfo, this.withBanner, this.sourceByPackage);
        } catch (Throwable th) {
            obj = T2.c_2.s(th);
        }
        if (obj instanceof T2.k_2) {
            return null;
        }
        return obj;
    }
}
