/*
 * Three of the jobs the home screen's view model launches at start (the others have files of their
 * own): ReadsLoadCoroutine follows the newest reads of the library as the recent items;
 * AuthStateCoroutine follows whether someone is signed in, and a change once the feed has started
 * loading loads it again (StateCollector kind 6); NavigationCoroutine: nothing in the tree shows what
 * the home screen follows from the navigation service (it only takes events), so it ends at once.
 */
package app.home

import app.data.SortField
import app.sync.observeReads
import kotlinx.coroutines.CoroutineScope

/** How many of the newest reads the home screen lists as recent. */
const val RECENT_READS_COUNT = 10

class ReadsLoadCoroutine(val viewModel: ReadsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readsService.observeReads(RECENT_READS_COUNT, false, SortField.UpdatedAt).collect { reads ->
            viewModel.updateState { copy(recentItems = reads) }
        }
    }
}

class AuthStateCoroutine(val viewModel: ReadsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authService.authFlow().collect(StateCollector(viewModel, 6))
    }
}

class NavigationCoroutine(val viewModel: ReadsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing shows what the home screen follows from viewModel.navigationService.
    }
}
