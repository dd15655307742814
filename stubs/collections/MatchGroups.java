package collections;

import java.util.AbstractList;

// Stand-in for a match result's group values (kotlin.text.MatchResult.groupValues) under a readable
// name: group i of the holder's matcher, "" for a group that did not take part.
public final class MatchGroups extends AbstractList<String> {
    private final regex.MatchHolder holder;

    public MatchGroups(regex.MatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public String get(int index) {
        String group = holder.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return holder.matcher.groupCount() + 1;
    }
}
