package v3;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the code's shortened name:
// thrown by a collector (owner) to stop a collection early.
public final class a_2 extends CancellationException {
    public final transient Object owner;

    /**
     * Fills in a stack trace, unlike kotlinx.coroutines' own.
     */
    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
