package T2;

// Stand-in for kotlin.NoWhenBranchMatchedException under the code's shortened name: root of the chain
// of its names, on the real exception.
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
