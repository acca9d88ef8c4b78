// Stand-ins for holders TaskRunner2 reads (see app/multiplex/RunnerHolders.kt): kind 1's customer storage, whose
// eventQueue() runs the events queued while it loaded, and kind 4's client reference.
package app.base

class CustomerStorage {
    val queued = ArrayDeque<Runnable>()

    fun eventQueue() {
        while (queued.isNotEmpty()) queued.removeFirst().run()
    }
}

class ClientRef(val reference: Any?)
