package q0;

// Stand-in for a scroll-capture candidate under a shortened name: node, depth, bounds and coordinator.
public final class i_2 {
    public final r0.o_2 node;
    public final int depth;
    public final Object bounds;
    public final k0.e0_2 coordinator;

    public i_2(r0.o_2 node, int depth, Object bounds, k0.e0_2 coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
