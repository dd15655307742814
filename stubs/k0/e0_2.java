package k0;

// Stand-in for Compose's NodeCoordinator under a shortened name. None is ever made (see k0.D_2).
public abstract class e0_2 {
}
