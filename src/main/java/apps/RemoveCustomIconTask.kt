/*
 * Adapts a suspend file deletion to a two-argument function that Java code can call.
 */
package apps

import app.launcher2.IconStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the custom photo of an app (kind 2, the app menu's entry): the icon file goes, so the
 * next rebuild of the grid draws the app's own art again. Java launches it as (scope, continuation).
 */
class RemoveCustomIconTask(val key: String, completion: Continuation<*>?, val kind: Int) : functions.Function2<Any?, Any?, Any?> {
    /**
     * The deletion runs on Dispatchers.IO. The call returns COROUTINE_SUSPENDED while the deletion
     * is pending, or, if it finishes at once, the Boolean from delete, which is false when no file
     * was removed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { withContext(Dispatchers.IO) { IconStore.iconFile(key).delete() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
