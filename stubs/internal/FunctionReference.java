package internal;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name; one chain with h3.g_2.
public class FunctionReference extends h3.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
