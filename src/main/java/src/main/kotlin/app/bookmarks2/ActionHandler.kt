/*
 * Packs many small callbacks into one function type, with the integer kind choosing the branch.
 * Some kinds take a view model and act on it: they dispatch another callback, track an analytics
 * event or refresh the customer. Other kinds take a state and return a changed copy of it. The two
 * groups meet through dispatch: kinds 1, 2, 26 and 27 hand new ActionHandler instances of kinds 6,
 * 7 and 29 to their view model, so any renumbering must keep those numbers in step.
 */
package app.bookmarks2

import analytics.events.PlayerClickedExportDropdownEvent
import analytics.events.PlayerClickedExportElevenLabsRedirectEvent
import app.content.ActionButton
import app.content.DisplayMode
import app.content.FontFamily
import app.content.PlayerConfig
import app.content.Theme
import app.credits.CustomerViewModel
import app.credits.HoursLowState
import app.credits.HoursLowUpdateLambda
import app.credits.ReadsViewModel
import app.credits.refreshCustomer
import app.player.PickerActionHandler
import app.player.PlayerActionLambda
import app.player.PlayerViewModel
import app.player.StateUpdateReducer

/**
 * Action and state-update lambdas for several view models, selected by [kind].
 */
class ActionHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Every branch casts p1 with as, so passing the wrong type for a kind throws
        // ClassCastException. State kinds return their copy at once, and the others fall through
        // to the Unit at the end.
        when (kind) {
            0 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(PickerActionHandler(27))
            }
            1 -> {
                val vm = p1 as CustomizeViewModel
                // Kind 6 is a CustomizeState-to-copy function, so the view model gets a reducer
                // rather than a value.
                vm.dispatch(ActionHandler(6))
            }
            2 -> {
                val vm = p1 as CustomizeViewModel
                // Kind 7 sets showFontsDialog and kind 5 clears it, just as kinds 8 and 4 set and
                // clear showResetDialog.
                vm.dispatch(ActionHandler(7))
            }
            3 -> {
                val vm = p1 as CustomizeViewModel
                vm.dispatch(StateUpdateAction(vm))
            }
            4 -> {
                val state = p1 as CustomizeState
                return state.copy(showResetDialog = false)
            }
            5 -> {
                val state = p1 as CustomizeState
                return state.copy(showFontsDialog = false)
            }
            6 -> {
                val state = p1 as CustomizeState
                // Builds a new PlayerConfig from fixed values instead of copying the old one, and
                // sets configHasChanged along with it. Kind 1 dispatches this branch.
                return state.copy(config = PlayerConfig(16L, FontFamily.LIBRE, Theme.SKY, ActionButton.SLEEP_TIMER, DisplayMode.Text), configHasChanged = true)
            }
            7 -> {
                val state = p1 as CustomizeState
                return state.copy(showFontsDialog = true)
            }
            8 -> {
                val state = p1 as CustomizeState
                return state.copy(showResetDialog = true)
            }
            9 -> {
                val vm = p1 as PlayerViewModel
                vm.analytics.track(PlayerClickedExportElevenLabsRedirectEvent)
            }
            10 -> {
                val vm = p1 as PlayerViewModel
                vm.analytics.track(PlayerClickedExportDropdownEvent)
            }
            11 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(PlayerActionLambda(0))
            }
            12 -> {
                val vm = p1 as PlayerViewModel
                // Kinds 11 and 12 are identical: both dispatch PlayerActionLambda(0).
                vm.dispatch(PlayerActionLambda(0))
            }
            13 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(PlayerActionLambda(5))
            }
            14 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(PlayerActionLambda(2))
            }
            15 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(PlayerActionLambda(6))
            }
            16 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(StateUpdateReducer(vm, 9))
            }
            17 -> {
                val state = p1 as ReadBookmarksState
                return state.copy(isDownloading = true)
            }
            18 -> {
                val state = p1 as ReadBookmarksState
                return state.copy(isDownloading = false)
            }
            19 -> {
                val vm = p1 as SleepTimerViewModel
                vm.dispatch(StateActionLambda(vm, 1))
            }
            20 -> {
                // Ignores p1 and returns a SleepTimerState built from its constructor defaults.
                return SleepTimerState()
            }
            21 -> {
                val vm = p1 as PlayerViewModel
                vm.dispatch(StateUpdateReducer(vm, 8))
            }
            22 -> {
                val vm = p1 as CustomerViewModel
                vm.refreshCustomer()
            }
            23 -> {
                val vm = p1 as CustomerViewModel
                vm.refreshCustomer()
            }
            // Kinds 22 to 25 all run the same refresh.
            24 -> {
                val vm = p1 as CustomerViewModel
                vm.refreshCustomer()
            }
            25 -> {
                val vm = p1 as CustomerViewModel
                vm.refreshCustomer()
            }
            26 -> {
                val vm = p1 as ReadsViewModel
                // No branch matches kind 29, so it lands in the else branch, which expects a
                // HoursLowState. Kinds 26 and 27 both dispatch it.
                vm.dispatch(ActionHandler(29))
            }
            27 -> {
                val vm = p1 as ReadsViewModel
                vm.dispatch(ActionHandler(29))
            }
            28 -> {
                val vm = p1 as ReadsViewModel
                vm.dispatch(HoursLowUpdateLambda(vm, 1))
            }
            else -> {
                // Any kind not matched above ends here, including 29 and negative numbers. It
                // replaces purchaseError with an empty string.
                val state = p1 as HoursLowState
                return state.copy(purchaseError = "")
            }
        }
        // Only the view-model kinds reach this line, and their result is Unit.
        return Unit
    }
}
