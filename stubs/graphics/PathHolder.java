package graphics;

import android.graphics.Path;

// Stand-in for Compose's AndroidPath: holds the android Path (path, and a as the shortened name reads it).
public class PathHolder implements CachedPath {
    public final Path path;
    public final Path a;

    public PathHolder(Path path) {
        this.path = path;
        this.a = path;
    }
}
