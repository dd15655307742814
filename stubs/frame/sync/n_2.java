package frame.sync;

// Stand-in for the video renderer's frame-drop policy that FrameScheduler asks (J0(earlyUs, positionUs,
// isLastFrame, treatDroppedAsSkipped) = drop or skip the frame now). FrameScheduler has no caller, so
// nothing implements it.
public interface n_2 {
    boolean J0(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDroppedAsSkipped);
}
