package result;

// Stand-in for kotlin.Result.Failure under a readable name; implemented by T2.k_2.
public interface Failure {
}
