package tasks;

// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; implemented by r3.z_2.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
