package numbers;

// Stand-in for kotlin.math top-level functions under another readable name (members in math.MathUtils).
public class MathUtils extends math.MathUtils {
    protected MathUtils() {
    }
}
