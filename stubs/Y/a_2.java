package Y;

// Stand-in for Compose's Painter under its shortened name: what an Image composable shows.
public abstract class a_2 {
}
