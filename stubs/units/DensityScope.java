package units;

// Stand-in for Compose's Density as the receiver of an offset block (implemented by F0.d_2).
public interface DensityScope extends unit.Density {
}
