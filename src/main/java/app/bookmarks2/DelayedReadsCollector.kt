/*
 * Runs until the state flow ends or the caller is cancelled; collectLatest cancels an unfinished
 * BookmarkStateCollector call once a newer debounced value arrives.
 */
package app.bookmarks2

import flows.FlowMapping
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.milliseconds

/**
 * Debounces the mapped request state by 200 ms before collecting it.
 */
internal class DelayedReadsCollector(private val request: BookmarkRequest) {

    suspend fun run() {
        FlowMapping(FlowMapping(request.state, 3).debounce(200.milliseconds), 4)
            .collectLatest(BookmarkStateCollector(request, null))
    }
}
