package e0;

// Stand-in for a Compose modifier node under its shortened name whose flag c the code sets (c = checked).
// Nodes are not attached in the stand-in, so none is ever made.
public abstract class t_2 {
    public boolean c;
}
