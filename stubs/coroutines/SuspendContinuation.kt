package coroutines

// Stand-in for kotlin.coroutines.Continuation under a readable name; implemented by Z2.c_2.
interface SuspendContinuation : kotlin.coroutines.Continuation<Any?>
