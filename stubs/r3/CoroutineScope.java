package r3;

// Stand-in for kotlinx.coroutines.CoroutineScope under its real simple name; implemented by r3.z_2.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
