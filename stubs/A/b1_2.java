package A;

// Stand-in for Compose's slot table helpers under a shortened name: c = the slot start of a group.
public final class b1_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
