/*
 * Dispatches a two-argument call to one of many unrelated behaviours, chosen by the kind fixed at
 * construction, casting both arguments to the types that branch expects. Some branches fold over
 * coroutine context elements: counting them, joining their text, merging them into a context, or
 * collecting thread-local elements into a ThreadState. Others compare values, build a License from
 * JSON, render composables with the Composer passed as p1, produce list item keys, or save a
 * NavController's state into a Bundle. An argument of the wrong type for the chosen kind fails at
 * its cast. Any kind not listed, including negatives and values above 28, renders the share
 * content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sync

import actions.NoOp
import android.os.Bundle
import androidx.core.os.bundleOf
import app.content.ContentTile
import app.content.KeyValue
import app.content.LibraryItem
import app.content.Voice
import app.content.VoiceSection
import app.lambda.Composer
import app.lambda.ComposerSetters
import app.model.response.EnrichedAudioChunk
import bundles.BundleHelpers
import collections.LoadingStateView
import app.ui.compose.ScreenComponentsCalls as ScreenComponents
import app.ui.compose.SettingsComponents
import app.ui.compose.ShareComposables
import coroutines.CombinedCoroutineContext
import coroutines.ContinuationInterceptor
import coroutines.ContinuationInterceptorKey
import coroutines.CoroutineContext
import coroutines.CoroutineElement
import coroutines.EmptyCoroutineContext
import images.CoilPreloader
import licenses.License
import lists.ItemKeys
import navigation.NavController
import navigation.Navigator
import navigation.state
import org.json.JSONObject
import saveable.NavigationSource
import screens.ErrorScreen
import threads.ThreadLocalElement
import threads.ThreadState

/**
 * kind selects the branch taken in invoke and cannot change after construction.
 */
class SwitchFunction2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded; only kind is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The result rests entirely on EnrichedAudioChunk's own equals.
        0 -> (p1 as EnrichedAudioChunk) == (p2 as EnrichedAudioChunk)
        // Kinds 1 to 4 only check that both arguments are NoOp, then always answer true, so any
        // two NoOp values count as equal.
        1 -> {
            p1 as NoOp
            p2 as NoOp
            true
        }
        2 -> {
            p1 as NoOp
            p2 as NoOp
            true
        }
        3 -> {
            p1 as NoOp
            p2 as NoOp
            true
        }
        4 -> {
            p1 as NoOp
            p2 as NoOp
            true
        }
        // Passes the boolean accumulator through unchanged; the element is only type-checked.
        5 -> {
            val value = p1 as Boolean
            p2 as CoroutineElement
            value
        }
        // Kinds 6 and 7 are the same: the element is added to the context with plus.
        6 -> (p1 as CoroutineContext).plus(p2 as CoroutineElement)
        7 -> (p1 as CoroutineContext).plus(p2 as CoroutineElement)
        // Plain equals on the two arguments, so two nulls compare equal.
        8 -> p1 == p2
        9 -> {
            val count = p1 as Int
            p2 as CoroutineElement
            // Counts elements in a fold: starting from 0 over three elements gives 3.
            count + 1
        }
        10 -> (p1 as JSONObject)
            .let {
                // getString throws when name is missing, while the other fields use optString and
                // do not throw; p2 becomes the last License argument.
                val name = it.getString("name")
                val url = it.optString("url")
                val year = it.optString("year")
                val spdxid = it.optString("spdxId")
                val licenseText = it.optString("content")

                License(name, url, year, spdxid, licenseText, p2 as String)
            }

        11 -> {
            // Counts the thread context elements; a zero count yields the element itself
            val oldValue = p1 as? Int

            // Traced: a null accumulator starts from 1, so a thread-local element yields 2. An
            // accumulator of 3 yields 4, and one of 0 yields the element itself. Other elements
            // leave p1 as it was.
            when (val element = p2 as CoroutineElement) {
                is ThreadLocalElement<*> -> (oldValue ?: 1).let { if (it == 0) element else it + 1 }
                else -> p1
            }
        }
        12 -> {
            val initial = p1 as ThreadLocalElement<*>?
            val element = p2 as CoroutineElement
            // Keeps the first thread-local element met: once the accumulator is non-null it wins,
            // otherwise the current element is taken if it is thread-local.
            when {
                initial != null -> initial
                element is ThreadLocalElement<*> -> element
                else -> null
            }
        }
        13 -> {
            p1 as ThreadState
            val element = p2 as CoroutineElement
            // Each thread-local element updates the thread context, and its returned value and the
            // element are stored at the current index before index advances. values and elements
            // must have room for every such element, or the store fails.
            if (element is ThreadLocalElement<*>) {
                val value = element.updateThreadContext(p1.context)
                val i = p1.index
                p1.values[i] = value
                p1.elements[i] = element
                p1.index++
            }
            // The same ThreadState is returned, so the fold keeps writing into one object.
            p1
        }

        14 -> {
            // Kinds 21, 22, 23, 25 and the else branch follow this same pattern: render one
            // composable with p1 as the Composer, ignore p2 and return Unit.
            ErrorScreen(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        15 -> {
            // Saves the controller state into a Bundle. It returns null when there are no
            // navigator names, the back queue, back-stack map and saved states are all empty, and
            // no deep link was handled.
            p1 as NavigationSource
            val remoteNavViewModel = p2 as NavController
            val state = remoteNavViewModel.state
            val backStackStates = state.backStackStates
            val backQueue = state.backQueue
            val backStackMap = state.backStackMap

            val names = ArrayList<String>()
            val navigatorState = bundleOf()
            // The navigators add no saved state here, so no names are collected
            for ((_, navigator) in state.navigatorProvider.navigators.toMap()) {
                navigator as Navigator
            }

            // The bundle is created by the first section that has data, and every later section
            // reuses it.
            var bundle: Bundle? = null
            if (names.isNotEmpty()) {
                bundle = bundleOf()
                BundleHelpers.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", names)
                BundleHelpers.putBundle(bundle, "android-support-nav:controller:navigatorState", navigatorState)
            }

            if (backQueue.isNotEmpty()) {
                if (bundle == null) bundle = bundleOf()

                val store = ArrayList<Bundle>()
                // Each entry becomes a Bundle holding its id, its destination id, its arguments
                // (an empty Bundle when null) and whatever its saved-state registry writes in
                // performSave.
                for (navBackStackEntry in backQueue) {
                    val nodeId = navBackStackEntry.destination.impl.id
                    val id = navBackStackEntry.id
                    val entryImpl = navBackStackEntry.impl
                    var args: Bundle? = entryImpl.arguments
                    val savedState = bundleOf()
                    entryImpl.savedStateRegistryController.performSave(savedState)

                    val s = bundleOf()
                    BundleHelpers.putString("nav-entry-state:id", id, s)
                    s.putInt("nav-entry-state:destination-id", nodeId)
                    if (args == null) args = bundleOf()
                    BundleHelpers.putBundle(s, "nav-entry-state:args", args)
                    BundleHelpers.putBundle(s, "nav-entry-state:saved-state", savedState)
                    store.add(s)
                }

                bundle.putParcelableArrayList("android-support-nav:controller:backStack", store)
            }

            if (backStackMap.isNotEmpty()) {
                if (bundle == null) bundle = bundleOf()

                // Destination ids and back-stack ids go into two parallel arrays in map iteration
                // order, with null ids stored as an empty string. For example, {3 to "a", 7 to
                // null} gives [3, 7] and ["a", ""].
                val iArr = IntArray(backStackMap.size)
                val arrayList = ArrayList<String>()
                var index = 0
                for ((key, str) in backStackMap) {
                    iArr[index++] = key
                    arrayList.add(str ?: "")
                }
                bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr)
                BundleHelpers.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList)
            }

            if (backStackStates.isNotEmpty()) {
                if (bundle == null) bundle = bundleOf()

                val stateIds = ArrayList<String>()
                // Each saved stack is written under its id appended to the key, e.g. id x under
                // "android-support-nav:controller:backStackStates:x". The list of ids is written
                // afterwards.
                for ((key, value) in backStackStates) {
                    stateIds.add(key)
                    val stateBundles = ArrayList<Bundle>()
                    for (navBackStackEntryState in value) {
                        val entryState = navBackStackEntryState.state
                        val bundle2 = bundleOf()
                        BundleHelpers.putString("nav-entry-state:id", entryState.id as String, bundle2)
                        bundle2.putInt("nav-entry-state:destination-id", entryState.destinationId)
                        var args = entryState.args as Bundle?
                        if (args == null) args = bundleOf()
                        BundleHelpers.putBundle(bundle2, "nav-entry-state:args", args)
                        // savedState is cast to a non-null Bundle, unlike args, so a missing saved
                        // state fails here.
                        BundleHelpers.putBundle(bundle2, "nav-entry-state:saved-state", entryState.savedState as Bundle)
                        stateBundles.add(bundle2)
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:$key", stateBundles)
                }
                BundleHelpers.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds)
            }

            // The flag is written only when it is true.
            if (remoteNavViewModel.deepLinkHandled) {
                if (bundle == null) bundle = bundleOf()
                bundle.putBoolean("android-support-nav:controller:deepLinkHandled", remoteNavViewModel.deepLinkHandled)
            }
            bundle
        }

        16 -> {
            val acc = p1 as String
            val element = p2 as CoroutineElement
            // Joins element texts with a comma and a space: starting from empty, elements A and B
            // give "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        17 -> {
            // Adds the element to the context, keeping the continuation interceptor outermost
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineElement
            // Dropping any element with the same key first makes the new element replace it rather
            // than duplicate it.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                val interceptor = removed.get(ContinuationInterceptorKey) as ContinuationInterceptor?
                if (interceptor == null) {
                    CombinedCoroutineContext(element, removed)
                } else {
                    val left = removed.minusKey(ContinuationInterceptorKey)
                    if (left === EmptyCoroutineContext) {
                        CombinedCoroutineContext(interceptor, element)
                    } else {
                        CombinedCoroutineContext(interceptor, CombinedCoroutineContext(element, left))
                    }
                }
            }
        }
        18 -> {
            val index = p1 as Int
            val item = p2 as ContentTile
            // Kinds 18 and 20 are identical: the ItemKeys key for the tile at its index.
            ItemKeys.keyFor(item, index)
        }
        19 -> {
            // p1 is ignored; an item id of 42 gives the key lib:42.
            val item = p2 as LibraryItem
            "lib:${item.id}"
        }
        20 -> {
            val index = p1 as Int
            val item = p2 as ContentTile
            ItemKeys.keyFor(item, index)
        }
        21 -> {
            CoilPreloader.Spacer(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        22 -> {
            LoadingStateView(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        23 -> {
            ScreenComponents.ErrorContent(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        24 -> {
            val item = p2 as KeyValue
            // The KeyValue's own key is the result; p1 is ignored.
            item.key
        }
        25 -> {
            SettingsComponents.SettingsContent(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        26 -> {
            val voice = p2 as Voice
            // Kinds 26 and 28 both return the voice id and ignore p1.
            voice.id
        }
        27 -> {
            val count = p1 as Int
            p2 as VoiceSection
            // Returns the count unchanged, so folding with this kind leaves the initial value as
            // it is.
            count
        }
        28 -> {
            val voice = p2 as Voice
            voice.id
        }
        else -> {
            ShareComposables.ShareContent(ComposerSetters.updateChangedFlags(1), p1 as Composer)
            Unit
        }
    }
}
