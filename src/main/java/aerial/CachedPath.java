/*
 * Supplies a value factory that returns null on every call, so the slot it fills stays empty; kind
 * is only stored.
 */
package aerial;

/** The default value factory of SharedConfig.sharedBlock (kind 25): no value until one is provided. */
public final class CachedPath implements functions.ActionLambda0 {
    public final int kind;

    public CachedPath(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
