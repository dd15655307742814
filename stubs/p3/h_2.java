package p3;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt under the code's shortened name: C = indexOf, F = isBlank,
// G = removePrefix, H = replace, I = replaceFirst, K = startsWith, M = substringAfterLast,
// O = toIntOrNull, P = toLongOrNull, Q = trim. Hands on to the real functions.
public final class h_2 {
    private h_2() {
    }

    public static int C(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String I(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static boolean K(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String M(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long P(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
