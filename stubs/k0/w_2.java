package k0;

// Stand-in for the type of ComposeUiNode.Constructor (a node factory) under its shortened name.
public interface w_2 extends kotlin.jvm.functions.Function0 {
}
