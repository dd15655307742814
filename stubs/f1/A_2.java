package f1;

import java.util.HashSet;
import java.util.List;

// Stand-in for media3 MediaLibraryInfo under the code's shortened name: a = registered modules,
// b = their names as logged on release.
public final class A_2 {
    public static final HashSet a = new HashSet<>(List.of("media3.common", "media3.exoplayer"));
    public static String b = "media3.common, media3.exoplayer";
}
