package support;

import java.util.regex.Pattern;

// Stand-in for kotlin.text.Regex under a readable name (pattern = the native pattern).
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
