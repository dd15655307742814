package X2

// Stand-in for kotlin.coroutines.Continuation under the code's shortened name; implemented by Z2.c_2.
interface c_2 : kotlin.coroutines.Continuation<Any?>
