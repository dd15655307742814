package async;

// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; implemented by r3.z_2.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
