package A;

// Stand-in for Compose's Composer.Empty marker: what a slot holds before anything was remembered.
public final class h0_2 implements app.aerial.ComposerKey, aerial.EmptyMarker, app.aerial.EmptyMarker {
    h0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
