/*
 * Bundles a numeric kind with a receiver and an argument into a no-argument function, so one class
 * can stand in for many small callbacks. Calling it switches on kind, casts receiver and argument
 * to the types that branch expects, and then does one of four things: forwards a value to a
 * one-argument callback, queues a state update on a view model, launches coroutine work, or
 * touches shared preferences. Whoever builds the wrapper must pair each kind with matching
 * receiver and argument types; a mismatch shows up only when it is invoked, as a
 * ClassCastException. Only kinds 3 and 28 return a value; every other branch yields Unit.
 */
package app.bookmarks

import Ea.S_2
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.StateAction
import app.analytics.ProductEvent
import app.bookmarks2.ExportFlowCoroutine
import app.bookmarks2.OptionSelectAction
import app.bookmarks2.ReadBookmarksViewModel as PickerActionHandler
import app.bookmarks2.ReadBookmarksAction
import app.bookmarks2.ReadBookmarksViewModel
import app.state2.ReadingScreenState
import app.bookmarks2.ReadsListViewModel
import app.bookmarks2.ReadsStateUpdate
import app.bookmarks2.SelectionAction
import app.common.ScreenStateUpdate
import app.common.ScreenViewModel
import app.content.ActionButton
import app.content.Author
import app.content.ItemLink
import app.content.SampleConfig
import app.content.SubtitleItem
import app.home.ReadsViewModel
import app.paywall.PaywallState
import app.paywall.PaywallViewModel
import app.paywall.PurchaseActivityAction
import app.settings2.DeleteAccountState
import W8.HomeSource
import app.sync.UserPreferences
import app.ui.screens.CoroutineLauncher
import kotlinx.coroutines.launch
import android.app.Activity
import app.bookmarks2.Option
import m1.a
import va.b

@Suppress("UNCHECKED_CAST")
class ActionWrapper(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any? {
    /**
     * Fixes kind to 8 and stores the callback as receiver and the config as argument, matching the
     * casts in branch 8.
     */
    constructor(filter: SampleConfig, inView: (Any?) -> Any?) : this(8, inView, filter)

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 2, 6, 15, 16 and 26, and any kind not listed, all pass argument to
            // receiver unchanged; the callback's own return value is dropped.
            0 -> (receiver as (Any?) -> Any?).invoke(argument)
            1 -> (receiver as (Any?) -> Any?).invoke(argument)
            2 -> (receiver as (Any?) -> Any?).invoke(argument)
            3 -> {
                val vm = receiver as ReadsViewModel
                val item = argument as String
                // Builds a fresh HomeSource from the view model's repository and the string on
                // every call, and this object becomes the wrapper's result instead of Unit.
                return HomeSource(vm.readRepository, item)
            }
            4 -> {
                // The argument is wrapped in a StateAction with code 24 before it reaches the
                // callback.
                val cb = receiver as (Any?) -> Any?
                cb.invoke(StateAction(argument, 24))
            }
            // Only the item's text is forwarded, not the item itself.
            5 -> (receiver as (Any?) -> Any?).invoke((argument as SubtitleItem).text)
            6 -> (receiver as (Any?) -> Any?).invoke(argument)
            7 -> (receiver as (Any?) -> Any?).invoke((argument as ActionButton).action)
            8 -> {
                val tab = argument as SampleConfig
                val cb = receiver as (Any?) -> Any?
                val id = tab.id
                // A config without an id is ignored, so the callback never receives null here.
                if (id != null) {
                    cb.invoke(id)
                }
            }
            9 -> {
                val vm = receiver as PickerActionHandler
                val launcher = argument as CoroutineLauncher
                // The export runs in the view model's scope and is cancelled with it;
                // launcher.launch() runs right after the launch, without waiting for the export to
                // finish.
                vm.viewModelScope.launch(S_2.a, block = { ExportFlowCoroutine(vm).run() })
                launcher.launch()
            }
            10 -> (receiver as (Any?) -> Any?).invoke(ReadingScreenState(argument, 0))
            11 -> (receiver as (Any?) -> Any?).invoke(SelectionAction(argument, 0))
            12 -> (receiver as ReadBookmarksViewModel).queueStateUpdate(ReadBookmarksAction(argument, 2))
            // Update code 20 is queued before the callback runs, so it is already pending when the
            // callback acts.
            13 -> {
                val vm = receiver as ReadsListViewModel
                val cb = argument as () -> Any?
                vm.queueStateUpdate(ReadsStateUpdate(20))
                cb.invoke()
            }
            // The cast to Option throws on null or on any other type.
            14 -> (receiver as (Any?) -> Any?).invoke(OptionSelectAction(argument as Option, 0))
            15 -> (receiver as (Any?) -> Any?).invoke(argument)
            16 -> (receiver as (Any?) -> Any?).invoke(argument)
            17 -> {
                val action = receiver as PaywallViewModel
                val callback = argument as () -> Any?
                // Remember that the paywall has been shown
                val store = (action.userPreferences as UserPreferences).paywallSeenPreference
                // apply() makes the flag visible in memory at once and writes it to disk in the
                // background.
                val editor = (store.preferences as SharedPreferences).edit()
                editor.putBoolean("HAS_SEEN_PAYWALL", true)
                editor.apply()
                // Reads the current state snapshot; the product event is tracked only when a
                // product is present, but the callback runs either way.
                val purchase = (action.stateStore.state.value as PaywallState).product
                if (purchase != null) {
                    action.analytics.track(ProductEvent(purchase))
                }
                callback.invoke()
            }
            // The cast is nullable, so a null activity is passed through rather than throwing.
            18 -> (receiver as (Any?) -> Any?).invoke(PurchaseActivityAction(argument as Activity?, 0))
            // The callback runs only while the paywall is not loading; otherwise the call does
            // nothing.
            19 -> {
                val pw = receiver as PaywallState
                val cb = argument as () -> Any?
                if (!pw.isLoading) cb.invoke()
            }
            // Only the author's name is forwarded.
            20 -> (receiver as (Any?) -> Any?).invoke((argument as Author).data.name)
            21 -> {
                val theme = receiver as String
                val state = argument as MutableState<String>
                // Writing to the MutableState makes composables that read it recompose with the
                // receiver string.
                state.value = theme
            }
            // Queues update code 29 first, then runs the navigation callback.
            22 -> {
                val events = receiver as ScreenViewModel
                val nav = argument as () -> Any?
                events.queueStateUpdate(ScreenStateUpdate(29))
                nav.invoke()
            }
            // The callback is skipped while a deletion is in progress.
            23 -> {
                val deleteState = receiver as DeleteAccountState
                val cb = argument as () -> Any?
                if (!deleteState.isDeleteInProgress) cb.invoke()
            }
            // Only the link's url is passed on.
            24 -> (receiver as m1.Y_2).a((argument as ItemLink).url)
            25 -> {
                val dialog = receiver as () -> Any?
                val showDialog = argument as CoroutineLauncher
                // The dialog callback runs before showDialog.launch().
                dialog.invoke()
                showDialog.launch()
            }
            26 -> (receiver as (Any?) -> Any?).invoke(argument)
            27 -> {
                val prefs = receiver as SharedPreferences
                val lst = argument as SharedPreferences.OnSharedPreferenceChangeListener
                // Detaches the given listener from these preferences.
                prefs.unregisterOnSharedPreferenceChangeListener(lst)
            }
            28 -> {
                val helper = receiver as va.l
                val tab = argument as CharSequence
                // The result of helper.b is returned; this is the only branch other than 3 with a
                // non-Unit result.
                return helper.b(tab)
            }
            else -> (receiver as (Any?) -> Any?).invoke(argument)
        }
        return Unit
    }
}
