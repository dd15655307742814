package i1;

// Stand-in for media3 ListenerSet.IterationFinishedEvent under the code's shortened name.
public interface n_2 {
    void b(Object listener, Object flags);
}
