// Stand-in for androidx.compose.runtime.ProduceStateScope: the state a producer writes, and the
// scope it runs in.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Lacks Compose's awaitDispose.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
