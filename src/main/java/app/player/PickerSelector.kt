/*
 * Uses the same kind-dispatched Function1 shape as PickerActionHandler. Kinds 0–10, 14, 23, 26–28,
 * and any other value, read a field from a PlayerState. Kinds 11–13, 15–22, 24 and 25 take a
 * PlayerViewModel, queue one or more updates and return Unit. Several readers repeat the same
 * readMeta lookup under different kinds. The queuing kinds rely on PickerActionHandler reducer
 * kinds for simple flag resets. The argument must match the type the kind expects, or the cast
 * throws ClassCastException.
 */
package app.player

import analytics.events.ShareSource
import analytics.events.ShareType
import analytics.events.SharingClickedShareEvent
import app.velnozo.CompositeUpdateLambda
import kotlin.jvm.functions.Function1 as Callback1

class PickerSelector(private val kind: Int) : Callback1<Any, Any?> {
    override fun invoke(state: Any) = when (kind) {
        0 -> (state as PlayerState).showShareOptionsSheet
        1 -> (state as PlayerState).contentState?.readMeta
        2 -> (state as PlayerState).smallLoader
        3 -> (state as PlayerState).error
        4 -> (state as PlayerState).contentState?.readMeta
        5 -> (state as PlayerState).readId
        6 -> (state as PlayerState).fullScreenImageSrc
        7 -> (state as PlayerState).contentState?.readMeta
        8 -> (state as PlayerState).clickedBookmarkId
        9 -> (state as PlayerState).editBookmarkId
        10 -> (state as PlayerState).playingToken
        11 -> {
            val owner = state as PlayerViewModel
            owner.queueStateUpdate(PlayerStateAction(owner, 11))
            Unit
        }
        12 -> {
            val owner = state as PlayerViewModel
            // Steps back by the configured amount.
            val step = -owner.seekStep
            owner.queueStateUpdate(CompositeUpdateLambda(step, owner, 3))
            Unit
        }
        13 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(23))
            Unit
        }
        14 -> (state as PlayerState).player.position
        15 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(24))
            Unit
        }
        16 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(13))
            Unit
        }
        17 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(21))
            Unit
        }
        18 -> {
            val owner = state as PlayerViewModel
            owner.queueStateUpdate(PlayerStateAction(owner, 2))
            Unit
        }
        19 -> {
            (state as PlayerViewModel).queueStateUpdate(PickerActionHandler(23))
            Unit
        }
        20 -> {
            val owner = state as PlayerViewModel
            // The share target is read from the store's current state, because the argument here
            // is the view model, not a PlayerState.
            owner.analytics.track(
                SharingClickedShareEvent(
                    ShareSource.Global,
                    ShareType.Link,
                    PlayerViewModel.shareTargetOf(owner.store.state.value.contentState?.readMeta)
                )
            )
            // After the analytics event, this closes the share options sheet through kind 17, and
            // PlayerStateReducer(12) is queued after it.
            owner.queueStateUpdate(PickerActionHandler(17))
            owner.queueStateUpdate(PlayerStateReducer(12))
            Unit
        }
        21 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(14))
            Unit
        }
        22 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(1))
            Unit
        }
        23 -> (state as PlayerState).contentState?.readMeta
        24 -> {
            (state as PlayerViewModel).queueStateUpdate(PlayerStateReducer(2))
            Unit
        }
        25 -> {
            val owner = state as PlayerViewModel
            owner.queueStateUpdate(PlayerRefreshUpdate(owner, false, null, null))
            Unit
        }
        // A missing contentState, readMeta or title yields an empty string instead of null.
        26 -> (state as PlayerState).contentState?.readMeta?.title ?: ""
        27 -> (state as PlayerState).contentState?.offset
        28 -> (state as PlayerState).contentState?.readMeta?.thumbnail
        else -> (state as PlayerState).fullParagraphs.elements
    }
}
