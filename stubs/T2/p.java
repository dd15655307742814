package T2;

// Stand-in for kotlin.Unit under the code's shortened name (a = INSTANCE); implemented by core.Unit.
public interface p {
    p a = core.Unit.INSTANCE;
}
