/*
 * Reducers for the reads search screen: each class maps a ReadsSearchState to the next one and may
 * start work on the owner's viewModelScope. A new query replaces the running search and resets the
 * explore results. The three read actions return the state unchanged and dispatch work only when a
 * current scope is set.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshReadsUseCase(private val owner: ReadsSearchViewModel, private val query: String) : (ReadsSearchState) -> ReadsSearchState { override fun invoke(state: ReadsSearchState): ReadsSearchState {
        // Repeating the same query does nothing: no search restarts and the explore list is kept.
        if(query==state.query) return state
        // The previous search is cancelled before the new one is launched, so only the latest job
        // is held in owner.job.
        owner.job?.cancel()
        owner.job=owner.viewModelScope.launch(context=Dispatchers.Default) { owner.search() }
        val scope=state.scope
        // A new query resets both sections and loads only the ones the scope allows
        return state.copy(
            query=query,
            isLoadingLibrary=scope!=ReadsScope.EXPLORE_ONLY,
            isSearching=true,
            pageSize=10,
            isLoadingExplore=scope!=ReadsScope.LIBRARY_ONLY,
            exploreReads=emptyList(),
            exploreCursor=null,
            hasMoreExplore=true
        )
    } }

class ShowCollectionOptionsUseCase(private val owner: ReadsSearchViewModel, private val readId: String) : (ReadsSearchState) -> ReadsSearchState { override fun invoke(state: ReadsSearchState): ReadsSearchState {
        // Without a current scope the tap is dropped. The launched work receives the state as it
        // was at the tap.
        if(state.currentScope!=null) owner.viewModelScope.launch(context=Dispatchers.Default) { owner.showCollectionOptions(state=state, readId=readId) }
        return state
    } }

class AddToCollectionUseCase(private val owner: ReadsSearchViewModel, private val readId: String) : (ReadsSearchState) -> ReadsSearchState { override fun invoke(state: ReadsSearchState): ReadsSearchState {
        if(state.currentScope!=null) owner.viewModelScope.launch(context=Dispatchers.Default) { owner.addToCollection(state=state, readId=readId) }
        return state
    } }

class GoToReaderUseCase(private val owner: ReadsSearchViewModel, private val readId: String) : (ReadsSearchState) -> ReadsSearchState { override fun invoke(state: ReadsSearchState): ReadsSearchState {
        if(state.currentScope!=null) owner.viewModelScope.launch(context=Dispatchers.Default) { owner.goToReader(state=state, readId=readId) }
        return state
    } }
