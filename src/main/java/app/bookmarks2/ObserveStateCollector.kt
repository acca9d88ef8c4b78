/*
 * Keeps the sleep-timer view model's audio flow subscribed according to the latest value of its
 * wrapped state stream.
 */
package app.bookmarks2

import app.player.CountedFlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class ObserveStateCollector(private val `$this_observeState`: SleepTimerViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(`$this$launch`: CoroutineScope) {
        // transformLatest cancels the inner collection whenever a new value arrives, and collect()
        // with no action just drives the chain.
        CountedFlowWrapper(`$this_observeState`.state, 6).transformLatest<Any?, Any?> {
            OptionFlowCollector(
                `$this_observeState`, 0
            )(this, it)
        }.collect()
    }
}
