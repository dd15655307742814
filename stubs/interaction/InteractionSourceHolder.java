package interaction;

// Stand-in for the Pressable's content lambda type under the name its restart lambda gives it (a Function4 of
// scope, state, composer and changed flags, as I.e_2 is).
public interface InteractionSourceHolder {
}
