package l0;

// Stand-in for a media3 listener event lambda under a shortened name (a kind number): the stand-in
// player has no listener of that kind, so calling it changes nothing.
public final class K0_2 implements functions.ActionLambda1 {
    public K0_2(int kind) {
    }

    @Override
    public Object invoke(Object listener) {
        return kotlin.Unit.INSTANCE;
    }
}
