package coroutines

// Stand-in for kotlin.coroutines.Continuation under a readable name (generic for Kotlin callers);
// implemented by Z2.c_2.
interface Continuation<in T> : kotlin.coroutines.Continuation<T>
