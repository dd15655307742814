/*
 * Wraps a Function1 as a p1_2 whose a method returns compute applied to the given B0_2. Equality
 * and hashing follow the wrapped function, so two holders around the same function compare equal.
 */
package app.aerial;

import A.B0_2;
import A.p1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements p1_2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(B0_2 locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComputedValueHolder) {
                // Intrinsics.areEqual tolerates a null compute on either side.
                if (!Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.compute.hashCode();
    }

    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
