package u3

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the code's shortened name;
// implemented by flow.EventFlow.
interface u_2 : r_2, kotlinx.coroutines.flow.MutableSharedFlow<Any?>
