// Stand-in for the task TaskRunner2's default kind completes (see app/multiplex/RunnerHolders.kt): complete hands
// the outcome to its callback, once.
package app.session

class SessionTask(private var callback: ((Boolean) -> Unit)?) {
    fun complete(success: Boolean) {
        val done = callback ?: return
        callback = null
        done(success)
    }
}
