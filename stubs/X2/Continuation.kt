package X2

// Stand-in for kotlin.coroutines.Continuation under its real simple name; implemented by Z2.c_2.
interface Continuation : kotlin.coroutines.Continuation<Any?>
