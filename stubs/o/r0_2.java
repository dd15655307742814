package o;

// Stand-in for Compose's scroll scope of a ScrollingLogic under a shortened name (a = its logic).
public abstract class r0_2 {
    public t0_2 a;
}
