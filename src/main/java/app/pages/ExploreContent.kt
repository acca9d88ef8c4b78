/*
 * Lays out the Explore screen as layers stacked in one Box: either an error message or the
 * scrolling page list, then the caller's content pinned to the bottom, a loading indicator, and a
 * header bar that hides on scroll. The heights of the header and of the bottom content are
 * measured in pixels and held in state. They are converted to dp and passed to the list items.
 * Scrolling the list drives a nested-scroll connection that flips the header's visibility flag,
 * and selecting a new page resets it to visible. Later children draw over earlier ones, so the
 * header and the indicator cover the list.
 */
package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import app.content.ExploreFilters
import app.ui.components.ErrorMessage
import app.ui.components.HideOnScroll
import app.ui.components.LoadingIndicator
import app.ui.components.rememberHideOnScrollConnection
import app.ui.list.AppLazyColumn
import app.ui2.ExploreNavigator
import app.ui2.ReadsScreenOutput
import app.util.pxToDp

/**
 * Content of the Explore screen.
 * Caller provides padding and UI chrome.
 */
@Composable
fun ExploreContent(
    contentPadding: PaddingValues,
    state: ExploreState,
    onPageSelect: (PageItem) -> Unit,
    onFilterChange: (ExploreFilters) -> Unit,
    onRetry: (String) -> Unit,
    onClose: (String) -> Unit,
    onLanguageChange: (String) -> Unit,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    navigator: ExploreNavigator,
    screenOutput: ReadsScreenOutput
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Measured height of the header bar, kept across configuration changes
        val headerHeightPx = rememberSaveable { mutableIntStateOf(0) }
        // Recomputed on each recomposition from the pixel value; until the header is first
        // measured this is 0, so the list items get no header height.
        val headerHeight = pxToDp(headerHeightPx.intValue)

        // Uses plain remember, not rememberSaveable, so the header starts visible again after a
        // configuration change.
        val isHeaderVisible = remember { mutableStateOf(true) }

        // Shows or hides the header bar depending on the scroll direction
        val nestedScrollConnection = rememberHideOnScrollConnection(
            remember { { visible: Boolean -> isHeaderVisible.value = visible } }
        )
        // Remembered outside the error branch, so the scroll position survives an error being
        // shown and then cleared.
        val pageListState = rememberLazyListState()

        // Measured height of the caller's content, used to pad the list
        val contentHeightPx = remember { mutableIntStateOf(0) }
        // Unlike the header height, this is not saved, so it reads 0 until the bottom content is
        // laid out again after recreation.
        val contentHeight = pxToDp(contentHeightPx.intValue)

        // Show the header bar again whenever another page is selected
        LaunchedEffect(key1 = state.selectedPage) {
            // Also runs on first composition, and restarts only when selectedPage compares
            // unequal, so selecting an equal page does not show the header again.
            isHeaderVisible.value = true
        }

        // An error replaces only the list; the bottom content, the loading indicator and the
        // header still draw over it.
        if (state.error != null) {
            ErrorMessage(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                message = state.error,
                content = { ExploreErrorActions(onPageSelect) }
            )
        } else {
            // Only the list is attached to nestedScrollConnection, so only its scrolling hides or
            // shows the header.
            AppLazyColumn(
                modifier = Modifier.fillMaxSize().nestedScroll(nestedScrollConnection),
                state = pageListState,
                contentPadding = contentPadding
            ) {
                // Both measured heights are passed in so the items can account for the overlaid
                // header and bottom content.
                explorePageItems(
                    state,
                    headerHeight,
                    onPageSelect,
                    onFilterChange,
                    onRetry,
                    onClose,
                    onLanguageChange,
                    contentHeight
                )
            }
        }

        // Uses the same padding as the list and aligns its child to the bottom, so the caller's
        // content floats over the lower end of the list.
        Box(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            contentAlignment = Alignment.BottomCenter
        ) {
            // For example, a 168 px tall child sets contentHeightPx to 168, which recomposes the
            // list with the converted contentHeight.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { contentHeightPx.intValue = it.height }
            ) {
                content()
            }
        }

        // Drawn after the list and the bottom content, so it sits above both.
        LoadingIndicator(isLoading = state.isLoading)

        // Declared last so the header draws above everything else.
        HideOnScroll(visible = isHeaderVisible.value) {
            // Receives the headerHeightPx holder itself rather than its value, so the bar can
            // write its measured height back.
            ExploreHeaderBar(headerHeightPx, state, onPageSelect, onDismiss, navigator, screenOutput)
        }
    }
}
