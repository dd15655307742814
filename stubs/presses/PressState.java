package presses;

// Stand-in for a Pressable's state under a readable name (isActive = focused); app.liquidglass.GlassState is
// the one class and should implement it.
public interface PressState {
    boolean isActive();
}
