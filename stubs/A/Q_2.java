package A;

// Stand-in for Compose's DisposableEffectResult: a = dispose.
public interface Q_2 {
    void a();
}
