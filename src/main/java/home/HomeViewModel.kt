/*
 * The home screen's view model as camera.CoroutineUtils.HomeScreen drives it: load selects the
 * collection the screen was opened on, events refresh, pick a section or dismiss the prompt, and the
 * last collection or read opened is kept as the state's link.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.home.HomeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(
        HomeState(true, false, "", null, null, null, emptyList(), 0L, false, emptyList(), false, null),
    )
    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    // The home subpages' paged items (app.ui3.UiHelpers.NavigationHost); no file shows their source.
    val subpages: Flow<PagingData<Any>>? = null

    // The system theme the home screen last reported (UiHelpers.NavigationHost's ThemeSyncEffect).
    var isDarkTheme: Boolean = false
        private set

    fun onSystemThemeChanged(isDark: Boolean) {
        isDarkTheme = isDark
    }

    fun load(collectionId: String?) {
        mutableState.update { it.copy(isLoadStarted = true, text = "", selectedSectionId = collectionId) }
    }

    suspend fun observeUpdates() {
        // No file shows which updates the home screen follows.
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.Refresh -> mutableState.update { it.copy(isRefreshing = true) }
            is HomeEvent.SectionSelected -> mutableState.update { it.copy(selectedSectionId = event.sectionId) }
            HomeEvent.PromptDismissed -> mutableState.update { it.copy(showPrompt = false) }
        }
    }

    fun onCollectionOpened(id: String) {
        mutableState.update { it.copy(linkId = id) }
    }

    fun onReadOpened(id: String) {
        mutableState.update { it.copy(linkId = id) }
    }
}
