package text;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text top-level functions under a readable name (strings.StringUtils extends it);
// hands on to the real ones.
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** removeSurrounding(delimiter) */
    public static String stripDelimiters(String text, char delimiter) {
        return StringsKt.removeSurrounding(text, String.valueOf(delimiter));
    }

    /** removeSurrounding(prefix, suffix) */
    public static String stripDelimiters(String text, char prefix, char suffix) {
        return StringsKt.removeSurrounding(text, String.valueOf(prefix), String.valueOf(suffix));
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
