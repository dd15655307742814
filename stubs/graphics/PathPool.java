package graphics;

import android.graphics.Path;

// Stand-in for Compose's Path() factory under a readable name.
public final class PathPool {
    private PathPool() {
    }

    public static PathHolder newPath() {
        return new PathHolder(new Path());
    }
}
