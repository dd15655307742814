package unit;

// Stand-in for Compose's Density as the draw params hold it (implemented by F0.d_2).
public interface ScreenDensity extends Density {
}
