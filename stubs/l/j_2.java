package l;

// Stand-in for Compose's AnimationSpec under its shortened name: what every spec object is.
public interface j_2 {
}
