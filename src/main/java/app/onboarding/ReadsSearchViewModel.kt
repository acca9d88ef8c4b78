/*
 * The reads search screen's view model: holds ReadsSearchState. Its reducers are the use cases of
 * ReadQueryUpdate.kt: a new query cancels job and starts search(); the read actions run
 * showCollectionOptions, addToCollection and goToReader once a scope is current.
 */
package app.onboarding

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import kotlinx.coroutines.Job

data class ReadsSearchState(
    val scope: ReadsScope = ReadsScope.BOTH,
    val query: String = "",
    val isLoadingLibrary: Boolean = false,
    val isSearching: Boolean = false,
    val pageSize: Int = 10,
    val isLoadingExplore: Boolean = false,
    val exploreReads: List<Any?> = emptyList(),
    val exploreCursor: String? = null,
    val hasMoreExplore: Boolean = true,
    val currentScope: ReadsScope? = null,
)

class ReadsSearchViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<ReadsSearchState>(ReadsSearchState(), dispatcherFactory) {
    var job: Job? = null

    // Nothing in the tree shows more of these four than their callers in ReadQueryUpdate.kt.
    suspend fun search() {}

    suspend fun showCollectionOptions(state: ReadsSearchState, readId: String) {}

    suspend fun addToCollection(state: ReadsSearchState, readId: String) {}

    suspend fun goToReader(state: ReadsSearchState, readId: String) {}
}
