package flow

import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name: the one class of the
// code's shared-flow names (u3.u_2, u3.r_2), handing everything on to a real MutableSharedFlow.
class EventFlow(flow: MutableSharedFlow<Any?>) : u3.u_2, MutableSharedFlow<Any?> by flow
