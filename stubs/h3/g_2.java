package h3;

import java.util.Objects;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the code's shortened name: the data of
// a function reference (j = bound receiver, owner, name, signature); subclasses are the function.
// The trailing int of the bound form is not used.
public class g_2 {
    public final Object j;
    public final Class owner;
    public final String name;
    public final String signature;
    private final int arity;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        // Receivers are compared by identity, and flags and arity are ignored; Kotlin's
        // FunctionReference compares receivers with equals and also checks flags and arity.
        return other instanceof g_2 && other.getClass() == getClass() && j == ((g_2) other).j
                && Objects.equals(owner, ((g_2) other).owner) && name.equals(((g_2) other).name)
                && signature.equals(((g_2) other).signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
