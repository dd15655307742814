package node;

// Stand-in for the type of a node setter under a readable name.
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
