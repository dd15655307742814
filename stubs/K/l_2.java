package K;

// Stand-in for Compose's Snapshot under its shortened name; the stand-in keeps no snapshots, so only
// library lambdas of the code name it.
public abstract class l_2 {
}
