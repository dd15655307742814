package gesture;

// Stand-in for Compose's FocusRequester under the name the liquid-glass Pressable gives it; the requester
// chain (actions.ResultLogger and below) should implement it.
public interface GlassRecord {
}
