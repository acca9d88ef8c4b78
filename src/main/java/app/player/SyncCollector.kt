/*
 * Passes the view model's state through an IndexedFlow and an EventDispatcher, then collects the
 * result with a MappingCollector that wraps a SyncPageLoader in a SuspendStage.
 */
package app.player

import app.pipeline.SuspendStage
import app.sync.IndexedFlow
import app.sync.MappingCollector

class SyncCollector(private val owner: PlayerViewModel) {
    suspend fun run() {
        val source = owner.state
        val updates = Ha.z.A(
            Ha.z.o(IndexedFlow(source, 25)),
            EventDispatcher(null, owner, 4)
        )
        val loader = SyncPageLoader(owner, 3)
        val stage = SuspendStage(loader, 28)
        updates.b(MappingCollector(stage, 24))
    }
}
