package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in for kotlinx.coroutines.Dispatchers.Main under a readable name (dispatcher.immediate).
public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
