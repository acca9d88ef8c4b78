/*
 * The reads search screen's jobs that ReadsViewModel2 launches:
 * - ReadsStartupJob keeps the screen's date current (the reads' times are shown against it): the
 *   date now, then once a minute, each applied through SurveyDateCollector (DateUpdate kind 0);
 * - LoadReadsJob lists the library's reads whose title or author holds the query, up to the
 *   state's limit, as the reads tables change (StateUpdateLambda kind 27 takes each list);
 * - LoadCollectionsJob is the explore side's page: the explore search for the query (the discovery feed
 *   for a blank one) from the state's cursor, its items added to the state's collections with the next
 *   cursor and the search's id; a failure ends the load with its message (StateUpdateLambda kind 26).
 */
@file:Suppress("FunctionName", "UNUSED_PARAMETER")
package app.onboarding

import app.content.Navigation
import app.content.ReadsExploreSearchResults
import app.sync.searchReads
import app.ui.screens.StateUpdateLambda
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** How often the screen's date moves on (ms). */
private const val DATE_TICK_MS = 60_000L

fun ReadsStartupJob(viewModel: ReadsViewModel2, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    Ha.z.k(
        flow {
            while (true) {
                emit(Date())
                delay(DATE_TICK_MS)
            }
        },
        SurveyDateCollector(viewModel, null),
    )
}

fun LoadReadsJob(viewModel: ReadsViewModel2, state: ReadsScreenState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.readsService.searchReads(state.limit, state.query).collect { reads ->
        viewModel.queueStateUpdate(StateUpdateLambda(27, viewModel, reads))
    }
}

fun LoadCollectionsJob(viewModel: ReadsViewModel2, state: ReadsScreenState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    when (val result = viewModel.readsExploreService.fetchExploreItems(state.query, state.collectionsCursor).first()) {
        is Navigation -> (result.value as ReadsExploreSearchResults).let { page ->
            viewModel.queueStateUpdate { copy(isLoadingCollections = false, collections = collections + page.items, collectionsCursor = page.nextCursor, hasMoreCollections = page.hasMore, searchId = page.searchId) }
        }
        else -> viewModel.queueStateUpdate(StateUpdateLambda(26, viewModel, result))
    }
}
