package T;

// Stand-in for Compose's ColorFilter under its shortened name: wraps the android ColorFilter.
public class x_2 {
    public final android.graphics.ColorFilter filter;

    public x_2(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
