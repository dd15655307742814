package R;

// Stand-in for Compose's FocusInvalidationManager under its shortened name (a = owner, c = focus targets,
// d = event nodes); only a library lambda of the code reads it.
public abstract class g_2 {
    public m_2 a;
    public i.E_2 c;
    public i.E_2 d;
    public boolean e;
}
