/*
 * Adapts two composable calls to one two-argument lambda: the constructor sets kind, and e picks
 * the call from it, casting the stored objects back to the types that constructor took.
 */
package app.aerial.ui;

import kotlin.Unit;

public final class ContentWrapper implements functions.ActionLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final I.e_2 sizeModifier;
    public final int size;
    public final int flags;

    public ContentWrapper(g3.a_2 callback, R.r_2 resultLogger, I.e_2 sizeModifier, int size, int flags) {
        this.kind = 0;
        this.first = callback;
        this.second = resultLogger;
        this.sizeModifier = sizeModifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArgument, Object changed) {
        // Kind 0 comes only from the first constructor; every other kind, including 1 from the
        // second constructor, takes the default branch.
        switch (this.kind) {
            case 0:
                // Here size is ORed with 1 and wrapped by A.b_2.w while flags passes through raw;
                // the default branch swaps these two roles.
                AppDrawerPanels.ActionButton((g3.a_2) this.first, (R.r_2) this.second, this.sizeModifier, (A.v_2) composerArgument, A.b_2.w(this.size | 1), this.flags);
                break;
            default:
                A.v_2 composer = (A.v_2) composerArgument;
                ((Number) changed).getClass();
                u.t_2.b(this.first, this.size, (u.w_2) this.second, this.sizeModifier, composer, A.b_2.w(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(Object first, int size, u.w_2 widthSpec, I.e_2 sizeModifier, int flags) {
        this.kind = 1;
        this.first = first;
        this.size = size;
        this.second = widthSpec;
        this.sizeModifier = sizeModifier;
        this.flags = flags;
    }
}
