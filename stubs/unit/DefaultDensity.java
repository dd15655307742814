package unit;

// Stand-in for the default Density(1, 1) of a CanvasDrawScope (implemented by F0.d_2).
public interface DefaultDensity extends ScreenDensity {
}
