package layouts;

// Stand-in for Compose's Arrangement.HorizontalOrVertical under a readable name; layout.SpacedArrangement is
// its class.
public interface Spacing extends r.c_2 {
}
