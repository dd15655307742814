package node;

// Stand-in for the type of a node factory under a readable name.
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
