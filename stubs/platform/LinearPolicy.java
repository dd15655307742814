package platform;

// What the stand-in's plain placement reads from a row or column measure policy: whether it lays its
// children out side by side (a row) rather than one below the other (a column).
public interface LinearPolicy {
    boolean horizontal();
}
