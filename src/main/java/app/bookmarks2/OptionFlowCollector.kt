/*
 * Handles one upstream value inside transformLatest and forwards either the view model's audio
 * flow or a read's flow, depending on kind.
 */
package app.bookmarks2

import app.data.ReadsService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class OptionFlowCollector(private val `$this_observeState`: SleepTimerViewModel, private val kind: Int) {
    suspend operator fun invoke(`$this$collectLatest`: FlowCollector<Any?>, value: Any?) {
        // Any kind other than 0 needs value to be a non-null String read id and emits the reads
        // service's observeRead flow for it.
        when(kind) {
            0 -> {
                val audioId = value as String?
                
                run {
                    // A null id emits nothing; any non-null id subscribes to audioFlow.observe(),
                    // which is not given the id itself.
                    val `$this$flatMapLatest` = if(audioId != null) {
                        `$this_observeState`.audioFlow.observe()
                    }
                    else {
                        emptyFlow()
                    }
                    `$this$collectLatest`.emitAll(`$this$flatMapLatest`)
                }
            }
            else -> `$this$collectLatest`.emitAll((`$this_observeState`.reads as ReadsService).observeRead(value as String))
        }
    }
}
