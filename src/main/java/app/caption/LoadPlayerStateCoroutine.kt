/*
 * Streams the player session's audioFlow through MappingCollector kind 28 into the view model's
 * FlowEmitter kind 1. run suspends until that flow completes or its scope is cancelled.
 */
package app.caption

import app.pipeline.VoiceSession
import app.sync.MappingCollector

internal class LoadPlayerStateCoroutine : Any {
    private val owner: MiniPlayerViewModel

    constructor(owner: MiniPlayerViewModel) {
        this.owner = owner
    }

    suspend fun run() {
        val viewModel = owner
        val audioFlow = (viewModel.playerService.get() as VoiceSession).audioFlow
        val collector = FlowEmitter(viewModel, 1)
        audioFlow.collect(MappingCollector(collector, 28))
    }
}
