// Stand-in for kind 20's item state of TaskRunner2 (see app/multiplex/RunnerHolders.kt): update runs its pending
// update, once.
package app.state2

class ItemState(private var pending: (() -> Unit)?) {
    fun update() {
        val action = pending ?: return
        pending = null
        action()
    }
}
