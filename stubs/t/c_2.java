package t;

// Stand-in for Compose's LazyItemScope under its shortened name: the receiver of a lazy list's item content.
public final class c_2 {
}
