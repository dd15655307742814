package t3

// Stand-in for kotlinx.coroutines.channels.Channel under the code's shortened name;
// implemented by channels.EventQueue.
interface q_2 : g_2, kotlinx.coroutines.channels.Channel<Any?>
