/*
 * Applies one of several actions, chosen by kind, to a receiver whose type depends on that kind:
 * kinds 0 to 15 each have their own branch, and every other value falls to a fallback. State kinds
 * return a copy of the receiver with this read's fields filled in, while the semantics and
 * view-model kinds return Unit. Every kind except 1 reads the read through item, so a null read
 * fails there. Kinds 3 to 8 only start a coroutine in the view model's scope and return before it
 * runs, so the caller sees no result from the sync.
 */
package app.caption

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarkShareDetailsState
import app.bookmarks2.ReadBookmarksState
import app.bookmarks2.SleepTimerState
import app.content.ReadMeta
import app.onboarding.ClearStateCoroutine
import app.onboarding.CollectionCountSync
import app.onboarding.CollectionSelectionSync
import app.onboarding.CollectionUpdateSync
import app.onboarding.CollectionVisibilitySync
import app.onboarding.LibraryViewModel
import app.onboarding.ListState
import app.onboarding.SyncStateCoroutine
import app.ui.compose.GenFMSheetState
import app.ui.compose.ItemsHolder
import app.ui.compose.ItemsPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateActionHandler(
    private val read: ReadMeta?,
    val kind: Int
) : Function1<Any?, Any?> {
    // The mini player's read (kind 1) is none while the session holds no read; the other kinds always get one.
    val item: ReadMeta get() = read!!

    override operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 10 run the same two calls on the semantics configuration, the second one
            // with the read's title.
            0 -> {
                val semantics = receiver as SemanticsConfiguration
                t1.s_2.h(semantics, 0)
                t1.s_2.e(semantics, item.title)
                Unit
            }

            // Uses read directly rather than item, so a null read is copied into lastItem instead
            // of throwing.
            1 -> (receiver as MiniPlayerState).copy(lastItem = read)
            2 -> {
                val listState = receiver as ListState
                // Drops every entry whose readId matches this read; if none match, the copy holds
                // the same entries.
                listState.copy(items = listState.items.filter { it.readId != item.readId })
            }

            3 -> {
                val store = receiver as LibraryViewModel
                // launch returns its Job at once and the result is discarded; the sync runs later
                // on the IO dispatcher, and its outcome is not seen here.
                store.viewModelScope.launch(Dispatchers.IO, block = { CollectionUpdateSync(item, store).execute() })
                Unit
            }

            4 -> {
                val store = receiver as LibraryViewModel
                // Selection sync runs on the Default dispatcher rather than IO, as kinds 7 and 8
                // also do.
                store.viewModelScope.launch(Dispatchers.Default, block = { CollectionSelectionSync(item, store).execute() })
                Unit
            }

            5 -> {
                val store = receiver as LibraryViewModel
                store.viewModelScope.launch(Dispatchers.IO, block = { CollectionVisibilitySync(item, store).execute() })
                Unit
            }

            6 -> {
                val store = receiver as LibraryViewModel
                store.viewModelScope.launch(Dispatchers.IO, block = { CollectionCountSync(item, store).execute() })
                Unit
            }

            7 -> {
                val store = receiver as LibraryViewModel
                // Passes the read and null to a coroutine object that is used directly as the
                // launch block.
                store.viewModelScope.launch(Dispatchers.Default, block = SyncStateCoroutine(item, null, store))
                Unit
            }

            8 -> {
                val store = receiver as LibraryViewModel
                store.viewModelScope.launch(Dispatchers.Default, block = ClearStateCoroutine(item, null, store))
                Unit
            }

            9 -> (receiver as BookmarkShareDetailsState).copy(isUserImportedRead = item.fromUserImport)

            10 -> {
                val semantics2 = receiver as SemanticsConfiguration
                t1.s_2.h(semantics2, 0)
                t1.s_2.e(semantics2, item.title)
                Unit
            }

            11 -> (receiver as ReadBookmarksState).copy(readTitle = item.title)
            12 -> (receiver as SleepTimerState).copy(readMeta = item)
            // Makes the same copy as kind 12.
            13 -> (receiver as SleepTimerState).copy(readMeta = item)
            14 -> (receiver as GenFMSheetState).copy(read = item)
            // Keeps the receiver's items and pairs them with this read.
            15 -> ItemsPair(item, (receiver as ItemsPair).items)

            else -> {
                // The cast only checks the receiver's type; the result is a new holder built from
                // the read alone, not from the receiver.
                receiver as ItemsHolder
                ItemsHolder(item)
            }
        }
    }
}
