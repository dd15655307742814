package A;

// Stand-in for Compose's Recomposer.State under its shortened name.
public enum M0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
