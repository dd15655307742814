package channels

import kotlinx.coroutines.channels.Channel

// Stand-in for kotlinx.coroutines.channels.Channel under a readable name: the one class of the code's
// channel names (t3.q_2, t3.g_2), handing everything on to a real Channel.
class EventQueue(channel: Channel<Any?>) : t3.q_2, Channel<Any?> by channel
