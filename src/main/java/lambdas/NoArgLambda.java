/*
 * One class stands for several no-argument lambdas. invoke switches on kind and casts target to
 * the type that kind needs, so target's type must match the kind it was built with.
 */
package lambdas;

import app.launcher.DetailLookup;

import kotlin.Unit;

/**
 * No-argument lambdas of the app, by kind: 2 runs the action of the open detail; 3 scrolls the
 * grid back to its first page; 11 gives the animation duration scale of a scope (animations here
 * are never scaled); 16 gives the first number of a sequence.
 */
public final class NoArgLambda implements functions.ActionLambda0 {
    public final int kind;
    public final Object target;

    public NoArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                DetailLookup lookup = (DetailLookup) target;
                // A null lookup, or a detail without an action, does nothing.
                if (lookup != null && lookup.detail.action != null) {
                    lookup.detail.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((l.c_2) target).b(0.0f, null);
                return Unit.INSTANCE;
            case 11:
                return 1.0f;
            default:
                // Every other kind returns the captured target unchanged, which is how kind 16
                // yields its first number.
                return target;
        }
    }
}
