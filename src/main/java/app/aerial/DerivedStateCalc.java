/*
 * Serves as one single-argument callback with two unrelated bodies, chosen by kind, which depends
 * on the constructor used. Kind 0 watches each object read during a derived state calculation:
 * reading the derived state itself throws, and every K.y_2 read is recorded in invalidations at
 * the lowest level seen so far. Kind 1 places every placeable through the scope, at its position
 * from iArr and an offset its alignment computes.
 */
package app.aerial;

import A.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedStateCalc implements functions.ActionLambda1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 subtracts this from the state record's a; kind 1 passes it, less each placeable's
     * size, to the alignment.
     */
    public final int offset;

    public DerivedStateCalc(O_2 derivedState, I.f_2 stateRecord, i.y_2 invalidations, int i) {
        this.kind = 0;
        this.first = derivedState;
        this.second = stateRecord;
        this.third = invalidations;
        this.offset = i;
    }

    public DerivedStateCalc(i0.J_2[] placeables, r.C_2 arrangement, int i, int[] iArr) {
        this.kind = 1;
        this.first = placeables;
        this.second = arrangement;
        this.offset = i;
        this.third = iArr;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.offset;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                O_2 derivedState = (O_2) obj3;
                I.f_2 stateRecord = (I.f_2) obj2;
                i.y_2 invalidations = (i.y_2) this.third;
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof K.y_2) {
                    // With a of 5 and offset 2 the level is 3.
                    int level = stateRecord.a - i2;
                    int index = invalidations.d(obj);
                    // Stores the smaller of the new level and any level already held for obj; an
                    // absent entry compares as Integer.MAX_VALUE, so a first read stores 3 while
                    // an earlier 1 stays 1.
                    invalidations.h(Math.min(level, index >= 0 ? invalidations.c[index] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.J_2[] placeables = (i0.J_2[]) obj3;
                r.C_2 arrangement = (r.C_2) obj2;
                int[] iArr = (int[]) this.third;
                i0.I_2 scope = (i0.I_2) obj;
                int length = placeables.length;
                for (int i3 = 0; i3 < length; i3++) {
                    i0.J_2 placeable = placeables[i3];
                    Intrinsics.checkNotNull(placeable);
                    // Runs before j is read for the alignment.
                    placeable.h();
                    M.d_2 alignment = arrangement.b;
                    int placeableSize = placeable.j;
                    // For offset 100 and a size of 40 the alignment receives 0 and 60.
                    int aligned = alignment.a(0, i2 - placeableSize);
                    i0.I_2.j(scope, placeable, iArr[i3], aligned);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
