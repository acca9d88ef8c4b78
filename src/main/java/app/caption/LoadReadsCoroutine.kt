/*
 * Runs a reads lookup for each voice id of the player session and forwards its output to the view
 * model's FlowEmitter kind 2.
 */
package app.caption

import app.di2.LazyFactory
import app.navigation.ConditionalTaskJob
import app.pipeline.VoiceSession
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

internal class LoadReadsCoroutine : Any {
    private val owner: MiniPlayerViewModel
    private val readsService: LazyFactory<*>

    constructor(owner: MiniPlayerViewModel, readsService: LazyFactory<*>) {
        this.owner = owner
        this.readsService = readsService
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val viewModel = owner
        // A new voice id cancels the job still running for the previous id. dagger.Lazy defers
        // readsService.get() until the job calls it.
        val flattenedFlow = (viewModel.playerService.get() as VoiceSession).voiceIdFlow.transformLatest<String?, Any?> { ConditionalTaskJob(dagger.Lazy { readsService.get() }, 2).run(this, it) }
        val collector = FlowEmitter(viewModel, 2)
        flattenedFlow.collect(collector)
    }
}
