package k;

// Stand-in for Compose's ContentTransform under its shortened name: plain data.
public final class y_2 {
    public final L_2 targetContentEnter;
    public final M_2 initialContentExit;

    public y_2(L_2 targetContentEnter, M_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
