// Stand-in for androidx.compose.runtime.mutableStateOf: the stand-in state A.l0_2.
package androidx.compose.runtime

/**
 * Takes no policy.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = A.l0_2(value) as MutableState<T>
