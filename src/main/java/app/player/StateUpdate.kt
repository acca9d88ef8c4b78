/*
 * Maps an integer kind, fixed at construction, to one state transformation so that a single
 * function object can be passed to dispatch. Most kinds take a PlayerState and return a copy with
 * one flag or field reset. Kinds 26 to 28 do the same for VoicePickerState, kinds 23 to 25
 * dispatch a StateUpdateReducer2 on a ReaderViewModel, and the remaining kinds read a value from
 * their argument. The caller must pass the argument type that the chosen kind casts to.
 */
package app.player

import app.content.BinarySearchList
import app.content.ReadItem

/**
 * Holds no state besides kind, so each invoke works only on its argument. An argument of the wrong
 * type for the kind fails the cast with a ClassCastException.
 */
class StateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    navigateBack = false,
                )
            }
            1 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    navigateToLowCredits = false,
                )
            }
            2 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showGenFmDialog = false,
                )
            }
            3 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showCustomizeDialog = false,
                )
            }
            // Only the isEnabled flag of highlighterData changes; the other highlighter
            // fields carry over through the nested copy.
            4 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    highlighterData = arg0.highlighterData.copy(isEnabled = true),
                )
            }
            5 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showRenameDialog = false,
                )
            }
            6 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showRatingDialog = false,
                )
            }
            // Kinds 7 and 10 are a pair: 7 marks the app as in the foreground and 10 marks it as
            // out of it.
            7 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isAppInForeground = true,
                )
            }
            8 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isRetrying = false,
                )
            }
            9 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    providerFactory = null,
                )
            }
            10 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isAppInForeground = false,
                )
            }
            11 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    subtitle = null,
                )
            }
            12 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    providerFactory = null,
                )
            }
            13 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showRatingDialog = false,
                )
            }
            14 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showGenFmDialog = false,
                )
            }
            15 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    lastErrorAt = null,
                )
            }
            // collectProgress uses this kind after loadVoice returns, and it clears the seek flag
            // and resetToOffset together. When contentState is null, the safe call leaves it null.
            16 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isSeekOperationInProgress = false,
                    contentState = arg0.contentState?.copy(resetToOffset = false),
                )
            }
            // Returns the list's hash code, boxed as an Int, rather than a state copy.
            17 -> {
                val arg0 = (p1 as BinarySearchList)
                return arg0.hashCode()
            }
            18 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showErrorToast = false,
                )
            }
            // Both loading flags are cleared in the same copy, so the resulting state never has
            // one cleared without the other.
            19 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isLoadingContent = false,
                    isLoadingHtmlContent = false,
                )
            }
            20 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isRetrying = false,
                )
            }
            21 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    showGenFmDialog = false,
                )
            }
            22 -> {
                val arg0 = (p1 as PlayerState)
                return arg0.copy(
                    isSeekOperationInProgress = true,
                )
            }
            // Kinds 23, 24 and 25 dispatch a StateUpdateReducer2 bound to the same view model,
            // with reducer kinds 2, 1 and 3 respectively. They return Unit instead of a state.
            23 -> {
                val arg0 = (p1 as ReaderViewModel)
                arg0.dispatch(
                    StateUpdateReducer2(
                        viewModel = arg0,
                        kind = 2,
                    ),
                )
                return Unit
            }
            24 -> {
                val arg0 = (p1 as ReaderViewModel)
                arg0.dispatch(
                    StateUpdateReducer2(
                        viewModel = arg0,
                        kind = 1,
                    ),
                )
                return Unit
            }
            25 -> {
                val arg0 = (p1 as ReaderViewModel)
                arg0.dispatch(
                    StateUpdateReducer2(
                        viewModel = arg0,
                        kind = 3,
                    ),
                )
                return Unit
            }
            26 -> {
                val arg0 = (p1 as VoicePickerState)
                return arg0.copy(
                    close = false,
                )
            }
            // collectTrackSync uses this kind once a voice choice is saved: it sets close and
            // clears isSaveLoading in one step.
            27 -> {
                val arg0 = (p1 as VoicePickerState)
                return arg0.copy(
                    close = true,
                    isSaveLoading = false,
                )
            }
            // collectTitleUpdate uses this kind after a submit, whether the submit failed or
            // succeeded.
            28 -> {
                val arg0 = (p1 as VoicePickerState)
                return arg0.copy(
                    playingPreviewVoiceId = null,
                )
            }
            else -> {
                // Every kind not matched above, including negative values and anything above 28,
                // lands here and expects a ReadItem.
                val arg0 = (p1 as ReadItem)
                return arg0.value
            }
        }
    }
}
