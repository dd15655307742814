package t3

// Stand-in for kotlinx.coroutines.channels.SendChannel under the code's shortened name (s = trySend);
// implemented by channels.EventQueue.
interface g_2 : kotlinx.coroutines.channels.SendChannel<Any?> {
    fun s(element: Any?): Any? = trySend(element)
}
