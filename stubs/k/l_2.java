package k;

// Stand-in for Compose's AnimatedContentScope under its shortened name.
public interface l_2 extends v_2 {
}
