/*
 * Passes the controller's state through a SyncFlowSource and a DerivedFlow into a
 * SyncEventCollector, and each collector is built around the same controller.
 */
package app.player

import app.sync.SyncFlowSource

class FlowObserver(private val controller: SyncController) {
    suspend fun run() {
        val root = controller.state
        val fetched = Ha.z.A(
            SyncFlowSource(root, 2),
            SyncFetchCollector(null, controller, 0)
        )
        val flow = Ha.z.o(DerivedFlow(fetched, 1))
        val collector = SyncEventCollector(controller, null)
        Ha.z.k(flow, collector)
    }

}
