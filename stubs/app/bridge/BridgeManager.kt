// Stand-in for the bridge manager TaskRunner2's kind 0 fails (see app/multiplex/RunnerHolders.kt): failAll hands
// the error (null: the bridge went away) to each pending call's callback and forgets them.
package app.bridge

class BridgeManager {
    val pending = ArrayList<(Throwable?) -> Unit>()

    fun failAll(error: Throwable?) {
        val calls = ArrayList(pending)
        pending.clear()
        calls.forEach { it(error) }
    }
}
