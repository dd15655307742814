/*
 * Suspend task for a place name. e copies the task with a fresh completion through j and runs n.
 * On its first entry, n sets label to 1 and returns WeatherStore.chooseLocation's result, which
 * may be the suspension marker. On resumption, n returns the value it was resumed with. kind is
 * only carried into copies.
 */
package app.aerial2;

import app.weather.WeatherStore;

import kotlin.Unit;

/** Kind 0 pins the weather to the first place found for the name; returns whether one was found. */
public final class CityLookupTask extends Z2.i_2 implements functions.ActionLambda2 {
    public final String name;
    public final int kind;
    public int label;

    public CityLookupTask(String name, X2.c_2 completion, int kind) {
        super(2, completion);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((CityLookupTask) j((X2.c_2) p2, p1)).n(Unit.INSTANCE);
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object value) {
        return new CityLookupTask(this.name, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T2.c_2.K(result);
            this.label = 1;
            return WeatherStore.INSTANCE.chooseLocation(this.name, this);
        }
        T2.c_2.K(result);
        return result;
    }
}
