package launcher;

/** The scheduler an ExecutorWrapper carries beside its executor. */
public interface Scheduler {
}
