/*
 * Sets new lower and upper bounds on an AnimatedValue from a coroutine block, using 0 as the lower
 * limit and the stored upperLimit as the upper one. invoke builds a fresh instance through create
 * with the given continuation, then runs invokeSuspend on it once with Unit. The body has no
 * suspension points, so it runs straight through. invokeSuspend converts both limits to vectors,
 * checks them dimension by dimension, stores them on the state and then brings a settled value
 * inside them.
 */
package app.aerial.ui;

import animation.AnimatedValue;
import animation.Validation;
import animation.ValueConverter;
import animation.VectorValue;
import checks.KotlinIntrinsics;
import coroutines.Resumable;
import functions.ActionLambda2;
import lambdas.SuspendBlock;
import lang.GlyphDrawer;
import kotlin.Unit;
import tasks.TaskScope;

public final class BoundsUpdateCoroutine extends SuspendBlock implements ActionLambda2 {
   public final AnimatedValue boundsState;
   public final float upperLimit;

   public BoundsUpdateCoroutine(AnimatedValue boundsState, float upperLimit, Resumable continuation) {
      super(2, continuation);
      this.boundsState = boundsState;
      this.upperLimit = upperLimit;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TaskScope taskScope = (TaskScope) scope;
      // create copies only the bound state and the limit; the scope argument is not kept.
      BoundsUpdateCoroutine coroutine = (BoundsUpdateCoroutine) create((Resumable) continuation, taskScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Resumable continuation, Object value) {
      return new BoundsUpdateCoroutine(this.boundsState, this.upperLimit, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here before the bounds are touched.
      GlyphDrawer.throwOnFailure(result);
      Float lower = new Float(0.0F);
      Float upper = new Float(this.upperLimit);
      AnimatedValue state = this.boundsState;
      ValueConverter converter = state.converter;
      VectorValue lowerVector = (VectorValue) converter.convertToVector.invoke(lower);
      // A null from the converter falls back to the state's default lower vector, and the upper
      // vector below falls back the same way.
      if (lowerVector == null) {
         lowerVector = state.defaultLower;
      }

      VectorValue upperVector = (VectorValue) converter.convertToVector.invoke(upper);
      if (upperVector == null) {
         upperVector = state.defaultUpper;
      }

      // The loop runs over the lower vector's size, so the upper vector needs at least as many
      // entries. The negated <= also catches NaN, because any comparison with NaN is false. For
      // example, one dimension holding 0 and -5 fails at index 0, and Validation.fail gets both
      // vectors and the index.
      int dimensions = lowerVector.getSize();
      for (int index = 0; index < dimensions; index++) {
         if (!(lowerVector.get(index) <= upperVector.get(index))) {
            Validation.fail("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                  + lowerVector + " is greater than upper bound " + upperVector + " on index " + index);
         }
      }

      // Both bounds are replaced together, after the check loop.
      state.lowerBound = lowerVector;
      state.upperBound = upperVector;
      // an idle value is clamped into the new bounds right away
      if ((Boolean) state.settled.getValue()) {
         Object clamped = state.coerce(state.getValue());
         // The value is written only when coerce changes it, so a settled value that is already in
         // range causes no write.
         if (!KotlinIntrinsics.areEqual(clamped, state.getValue())) {
            state.animatable.value.setValue(clamped);
         }
      }

      return Unit.INSTANCE;
   }
}
