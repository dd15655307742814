package T2;

// Stand-in for kotlin.Function (the common supertype of all function types) under the code's shortened name.
public interface d_2 extends kotlin.Function<Object> {
}
