package l0;

// Stand-in for a ComponentCallbacks2 that Compose registers with the application context.
public abstract class K_2 implements android.content.ComponentCallbacks2 {
}
