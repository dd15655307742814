package l;

// Stand-in for Transition's DeferredAnimationData under its shortened name (i = its animation).
public final class V_2 {
    public Z_2 i;
}
