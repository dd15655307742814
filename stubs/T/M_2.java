package T;

// Stand-in for Compose's ReusableGraphicsLayerScope under its shortened name (z = density; setters q/r
// scale, m/c alpha, k, o rotation, u/x translation, d elevation, h compositing; a = density). Layer blocks
// are not run by the stand-in renderer, so nothing extends it.
public abstract class M_2 implements graphics.GraphicsLayerScope {
    public F0.c_2 z;

    public abstract float a();

    public abstract void c(float value);

    public abstract void d(float value);

    public abstract void h(int value);

    public abstract void k(float value);

    public abstract void m(float value);

    public abstract void o(float value);

    public abstract void q(float value);

    public abstract void r(float value);

    public abstract void u(float value);

    public abstract void x(float value);
}
