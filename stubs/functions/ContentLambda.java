package functions;

// Stand-in for kotlin.jvm.functions.Function3 under a readable name.
public interface ContentLambda extends g3.Function3 {
}
