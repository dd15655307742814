package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(...) under a readable name.
public final class EventFlows {
    private EventFlows() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default mask:
     * bit 1 = replay 0, bit 4 = overflow SUSPEND; an overflow that is not defaulted drops the oldest.
     */
    public static EventFlow create(int extraBufferCapacity, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.DROP_OLDEST;
        return new EventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
