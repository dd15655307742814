package strings;

// Stand-in for kotlin.text top-level functions under another readable name (members in text.StringUtils).
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
