package u3

// Stand-in for kotlinx.coroutines.flow.SharedFlow under the code's shortened name; implemented by flow.EventFlow.
interface r_2 : kotlinx.coroutines.flow.SharedFlow<Any?>
