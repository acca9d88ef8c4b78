/*
 * The voice picker's steps over the device's connectivity (PlayerFlowCollector, PlayerAltFlowCollector
 * hand them to transformLatest), by kind. Kind 1: the user's voices sync state: syncing, then ready once
 * the backend listed them, error when it did not answer; error while offline. Kind 2: the user's voices
 * as the backend lists them; none while offline. No file shows kind 0 (FlowObserver's) yet: it throws.
 */
package app.player

import app.content.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

class SyncFetchCollector(
    completion: Any?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> {
                val viewModel = owner as ReaderViewModel
                if (value != true) {
                    collector.emit(LoadState.ERROR)
                } else {
                    collector.emit(LoadState.SYNCING)
                    val voices = viewModel.voicesService.get().observeVoices().firstOrNull()
                    collector.emit(if (voices == null) LoadState.ERROR else LoadState.READY)
                }
            }
            2 -> {
                val viewModel = owner as ReaderViewModel
                collector.emitAll(if (value == true) viewModel.voicesService.get().observeVoices() else flowOf(emptyList<Any?>()))
            }
            else -> throw IllegalStateException("SyncFetchCollector kind $kind")
        }
    }
}
