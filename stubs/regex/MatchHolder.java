package regex;

import java.util.regex.Matcher;

// Stand-in for kotlin.text.MatcherMatchResult under a readable name (matcher, lazily built groups).
public final class MatchHolder {
    public Matcher matcher;
    public Object groups;
}
