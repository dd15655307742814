package w3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines.Dispatchers.IO under the code's shortened name (a).
public final class m_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private m_2() {
    }
}
