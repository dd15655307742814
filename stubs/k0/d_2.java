package k0;

// Stand-in for the type of a ComposeUiNode setter under its shortened name.
public interface d_2 extends kotlin.jvm.functions.Function2 {
}
