package A;

// Stand-in for Compose's RememberObserver: f = onRemembered, g = onAbandoned, h = onForgotten.
public interface U0_2 {
    void f();

    void g();

    void h();
}
