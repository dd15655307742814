package I;

// Stand-in for Compose's StateRecord under its shortened name (a = snapshot id); only a library lambda reads it.
public abstract class f_2 {
    public int a;
}
