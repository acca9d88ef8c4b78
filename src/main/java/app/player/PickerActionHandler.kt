/*
 * Maps an integer kind to one of three roles behind one Function1<Any, Any?> shape. Kinds 0–3 and
 * 11–13 read a value from a PlayerState. Kinds 4–10, 14 and 15 take a PlayerViewModel, queue an
 * update and return Unit. Kinds 16–28, and any other value, return a PlayerState copy with one
 * field changed. Several queuing kinds hand the view model another PickerActionHandler, so this
 * class serves as both the trigger and the reducer it queues.
 */
package app.player

import analytics.events.VoicePickerEvents
import kotlin.Function1 as Callback1

class PickerActionHandler(private val kind: Int) : Callback1<Any, Any?> {
    override fun invoke(state: Any) = when (kind) {
        0 -> !(state as PlayerState).fullParagraphs.elements.isEmpty()
        1 -> (state as PlayerState).hasContentState
        2 -> (state as PlayerState).contentState?.readMeta?.readId
        3 -> (state as PlayerState).hasMultipleChapters
        4 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(15))
            Unit
        }
        5 -> {
            val owner = state as PlayerViewModel
            owner.queueStateUpdate(PlayerStateAction(owner, 7))
            Unit
        }
        6 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(3))
            Unit
        }
        7 -> {
            val owner = state as PlayerViewModel
            owner.queueStateUpdate(PlayerStateAction(owner, 5))
            Unit
        }
        8 -> {
            (state as PlayerViewModel).analytics.track(VoicePickerEvents)
            Unit
        }
        // Queues kind 29, which falls into the else branch and sets showGenFmDialog to true.
        9 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(29))
            Unit
        }
        10 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(18))
            Unit
        }
        11 -> (state as PlayerState).contentState?.readMeta
        12 -> (state as PlayerState).contentState?.readMeta?.source
        // Comparing with true turns a missing contentState or readMeta into false rather than
        // null.
        13 -> (state as PlayerState).contentState?.readMeta?.fromUserImport == true
        // Queues kind 26, which copies the clicked bookmark id into editBookmarkId.
        14 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(26))
            Unit
        }
        15 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(25))
            Unit
        }
        16 -> (state as PlayerState).copy(smallLoader = false)
        17 -> (state as PlayerState).copy(showShareOptionsSheet = false)
        18 -> (state as PlayerState).copy(showBookmarksDialog = true)
        19 -> (state as PlayerState).copy(showGenFmDialog = false)
        // The nested copy keeps the paragraph elements and changes only the loading flag.
        20 -> (state as PlayerState).copy(fullParagraphs = state.fullParagraphs.copy(isLoading = false))
        21 -> (state as PlayerState).copy(editBookmarkId = null)
        22 -> (state as PlayerState).copy(isGeneratingShareLink = false)
        23 -> (state as PlayerState).copy(showAddBookmarkSheet = false)
        24 -> (state as PlayerState).copy(fullScreenImageSrc = null)
        25 -> (state as PlayerState).copy(clickedBookmarkId = null)
        // Moves the clicked bookmark into edit mode. If clickedBookmarkId is null, this clears
        // editBookmarkId instead.
        26 -> (state as PlayerState).copy(editBookmarkId = state.clickedBookmarkId)
        27 -> (state as PlayerState).copy(addBookmarkMenu = false)
        28 -> (state as PlayerState).copy(showBookmarksDialog = false)
        else -> (state as PlayerState).copy(showGenFmDialog = true)
    }
}
