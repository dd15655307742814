package node;

// Stand-in for the type of a node factory under a readable name.
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
