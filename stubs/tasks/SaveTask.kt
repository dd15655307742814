// Stand-in for FocusRequester.requestFocus as the Kotlin code names it.
package tasks

fun saveTask(requester: Any?) {
    (requester as actions.ResultLogger<*>).requestFocus()
}
