/*
 * Maps an integer kind to one small function, passed around as a plain (Any?) -> Any? value.
 * Selector kinds read one field from a PlayerState snapshot and return it, which may be null.
 * Action kinds take a PlayerViewModel, read its current store state where needed, queue an action
 * or reducer through queueStateUpdate and return Unit. The argument type depends on kind, so
 * pairing a kind with the wrong object throws a ClassCastException at the cast.
 */
package app.player

import analytics.events.ClipActionEvent
import analytics.events.ClipScope
import analytics.events.ClipType
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.viewModelScope
import app.content.ActionButton
import app.content.Category
import app.state.PersistAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Selectors on [PlayerState] and actions on [PlayerViewModel], picked by [kind]. */
class ScreenSelector(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = arg as PlayerState
                state.playbackState.isPlaying
            }
            // Kind 1 ignores its argument and always returns false.
            1 -> false
            2 -> {
                val state = arg as PlayerState
                state.voiceOptions
            }
            3 -> {
                val state = arg as PlayerState
                state.creditsState
            }
            4 -> {
                val state = arg as PlayerState
                state.transcriptState
            }
            5 -> {
                val state = arg as PlayerState
                state.bookmarkState
            }
            6 -> {
                val state = arg as PlayerState
                state.sleepTimerOptions
            }
            7 -> {
                val vm = arg as PlayerViewModel
                val state = vm.store.state.value as PlayerState
                // Kind 7 queues ViewAction(4) only while the highlighter is disabled; kind 19 is
                // the mirror case and queues ScreenAction(20) only while it is enabled.
                if (!state.highlighterData.isEnabled) vm.queueStateUpdate(ViewAction(4))
                Unit
            }
            8 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(16))
                Unit
            }
            9 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(22))
                Unit
            }
            10 -> {
                val vm = arg as PlayerViewModel
                // contentState may be null, in which case sourceOf receives null for the read
                // metadata.
                val item = (vm.store.state.value as PlayerState).contentState
                vm.analytics.track(
                    ClipActionEvent(
                        ClipScope.Global,
                        ClipType.Clip,
                        PlayerViewModel.sourceOf(item?.readMeta)
                    )
                )
                // The analytics event and ScreenAction(17) are issued before the clip job is
                // launched, so they do not wait for that job.
                vm.queueStateUpdate(ScreenAction(17))
                // The job runs on Dispatchers.Default in the view model's scope, so it is
                // cancelled when the view model is cleared.
                vm.viewModelScope.launch(Dispatchers.Default, block = CreateClipJob(vm, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            11 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(19))
                Unit
            }
            12 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ViewAction(15))
                Unit
            }
            13 -> {
                val vm = arg as PlayerViewModel
                // Kinds 12 and 13 queue the same ViewAction(15).
                vm.queueStateUpdate(ViewAction(15))
                Unit
            }
            14 -> {
                val state = arg as PlayerState
                state.speedOptions
            }
            15 -> {
                val vm = arg as PlayerViewModel
                // Kinds 15 and 17 queue a StateUpdateReducer bound to this view model, with kinds
                // 4 and 3 respectively, so that reducer works on the store state when it runs
                // rather than on a snapshot taken here.
                vm.queueStateUpdate(StateUpdateReducer(vm, 4))
                Unit
            }
            16 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(18))
                Unit
            }
            17 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(StateUpdateReducer(vm, 3))
                Unit
            }
            18 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(28))
                Unit
            }
            19 -> {
                val vm = arg as PlayerViewModel
                val state = vm.store.state.value as PlayerState
                if (state.highlighterData.isEnabled) {
                    vm.queueStateUpdate(ScreenAction(20))
                }
                Unit
            }
            20 -> {
                val vm = arg as PlayerViewModel
                // The index is read at the moment of the call and handed to PersistAction with the
                // code 3.
                val index = vm.currentIndex
                vm.queueStateUpdate(PersistAction(index, vm, 3))
                Unit
            }
            21 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(17))
                Unit
            }
            22 -> {
                val vm = arg as PlayerViewModel
                vm.queueStateUpdate(ScreenAction(23))
                Unit
            }
            23 -> {
                val state = arg as PlayerState
                // Kind 23 returns true exactly when the highlighter is disabled.
                val isMuted = !state.highlighterData.isEnabled
                isMuted
            }
            24 -> {
                // Kind 24 only checks that the argument is a SemanticsConfiguration and adds
                // nothing to it.
                arg as SemanticsConfiguration
                Unit
            }
            25 -> {
                val state = arg as PlayerState
                // Yields null when there is no content, no metadata or no char count.
                val n = state.contentState?.readMeta?.charCount
                n
            }
            26 -> {
                val state = arg as PlayerState
                // Falls back to 0 when no content is loaded.
                state.contentState?.offset ?: 0L
            }
            27 -> {
                val state = arg as PlayerState
                state.clipState
            }
            28 -> {
                val state = arg as PlayerState
                state.downloadState
            }
            else -> {
                val state = arg as PlayerState
                // A missing config or button falls back to SLEEP_TIMER. VOICE_PICKER is swapped
                // for SLEEP_TIMER only when the current source is Podcast; for example,
                // VOICE_PICKER with podcast content gives SLEEP_TIMER, while with any other or
                // missing source it stays VOICE_PICKER.
                val action = state.playerConfig?.actionButton ?: ActionButton.SLEEP_TIMER
                if (action == ActionButton.VOICE_PICKER) {
                    val item = state.contentState
                    val source = item?.readMeta?.source
                    if (source == Category.Podcast) {
                        ActionButton.SLEEP_TIMER
                    } else {
                        action
                    }
                } else {
                    action
                }
            }
        }
    }
}
