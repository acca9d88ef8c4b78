/*
 * Composable sheet content for a bottom sheet scaffold, built either for a single bookmark or for
 * the read-bookmarks list. Each public constructor fixes kind together with the item and view
 * model types, and invoke casts them back according to kind. For that reason the private
 * constructor must not be called with any other pairing. Callbacks handed to the sheets are
 * wrapped in remember, keyed on the view model or the launcher, so the same instance survives
 * recomposition until those inputs change.
 */
package app.bookmarks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bookmarks2.ReadBookmarksViewModel as PickerActionHandler
import app.bookmarks2.ReadBookmarksAction
import app.bookmarks2.ReadBookmarksState
import app.bookmarksheet.BookmarkSheet
import app.common.SheetSection
import app.ui.compose.localizedString
import app.content.Bookmark as ContentItem
import app.dialogs.CloseAfterAction
import app.headers.HeaderContent
import app.navigation.BaseViewModel
import app.readsheet.ReadBookmarksSheet
import app.ui.screens.ControlAction
import app.ui.screens.CoroutineLauncher
import f0.C_2

class ScaffoldContent private constructor(
    private val kind: Int,
    private val item: Any,
    private val viewModel: BaseViewModel<*>,
    private val onAction: (Any?) -> Any?,
    private val onSecondaryAction: (Any?) -> Any?,
    private val enabled: Boolean,
) {
    /**
     * Kind 0 takes a single bookmark and its BookmarkViewModel.
     */
    constructor(
        bookmark: ContentItem,
        viewModel: BookmarkViewModel,
        onAction: (Any?) -> Any?,
        onSecondaryAction: (Any?) -> Any?,
        enabled: Boolean,
    ) : this(0, bookmark, viewModel, onAction, onSecondaryAction, enabled)

    /**
     * Kind 1 takes the list state and its view model, with the view model last in the argument
     * order.
     */
    constructor(
        state: ReadBookmarksState,
        onAction: (Any?) -> Any?,
        onSecondaryAction: (Any?) -> Any?,
        enabled: Boolean,
        viewModel: PickerActionHandler,
    ) : this(1, state, viewModel, onAction, onSecondaryAction, enabled)

    // Sheet content of the bottom sheet scaffold
    @Composable
    operator fun invoke(scope: C_2, control: CoroutineLauncher) {
        when (kind) {
            0 -> {
                val bookmark = item as ContentItem
                val vm = viewModel as BookmarkViewModel
                // StateUpdateCallback kind 0 hands the view model to whatever function the sheet
                // passes in.
                val onStateAction = remember(vm) { StateUpdateCallback(vm, 0) }
                // ControlAction with code 2 on the launcher is passed as the sheet's dismiss
                // callback.
                val onDismiss = remember(control) { ControlAction(control, 2) }
                BookmarkSheet(bookmark, onStateAction, onDismiss, onAction, onSecondaryAction, enabled)
            }
            else -> {
                val vm = viewModel as PickerActionHandler
                // The titled header section is emitted before ReadBookmarksSheet and reads the
                // same state, view model and launcher.
                SheetSection(
                    title = localizedString(2131820710),
                    content = { HeaderContent(item as ReadBookmarksState, vm, control, 16).invoke() },
                )
                val state = item as ReadBookmarksState
                val onDismiss = remember(control) { ControlAction(control, 5) }
                // Keyed on both the secondary callback and the launcher, so a new wrapper is built
                // if either one changes.
                val onSecondary = remember(onSecondaryAction, control) {
                    CloseAfterAction(onSecondaryAction, control, 1)
                }
                // ReadBookmarksAction kind 0 is bound to the view model and remembered for as long
                // as the view model stays the same.
                val onReadsAction = remember(vm) { ReadBookmarksAction(vm, 0) }
                ReadBookmarksSheet(state, onDismiss, onAction, onSecondary, enabled, onReadsAction)
            }
        }
    }
}
