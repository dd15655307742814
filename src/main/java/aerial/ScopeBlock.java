/*
 * Wraps one object exactly as given. The field is final, so it never changes after construction.
 */
package aerial;

// The block SharedConfig shares (its purpose is not shown by any caller): it holds what it was made with.
public final class ScopeBlock {
    public final Object block;

    public ScopeBlock(Object block) {
        this.block = block;
    }
}
