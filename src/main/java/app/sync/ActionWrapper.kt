/*
 * Packs many small deferred actions into one function object that takes no arguments. The
 * constructor stores an integer kind and two untyped slots, and invoke casts those slots to the
 * types that kind expects, then runs the matching branch. A caller must pair each kind with
 * matching target and argument types; a mismatch surfaces as a ClassCastException only when invoke
 * runs, not at construction. Kinds 5, 6, 7, 8 and 11 return a value; every other branch returns
 * Unit.
 */
package app.sync

import analytics.events.SignupClickedLoginWithGoogleEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.bookmarks.BookmarkViewModel
import app.caption.MiniPlayerState
import app.content.CollectionCard
import app.content.ContentCard
import app.content.ExternalLink
import app.content.LinkButton
import app.content.ReadCard
import app.content.SeriesCard
import app.coroutine.ui.ScreenAction
import app.coroutine.ui.SignInViewModel
import app.highlight.AnnotationData
import app.highlight.SelectionPainter
import app.highlight.data
import app.navigation.BaseViewModel
import app.network.NetworkMonitor
import app.onboarding.ActionLambda
import app.onboarding.ExploreCollectionState
import app.onboarding.PreviousPageCoroutine
import app.stream.handler.ConnectivityCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Ra.*
import Ta.*
import Ua.*
import U3.*
import V3.*
import app.sync.SwitchLambda as DescriptorAction

/**
 * Parameterless action; [kind] selects what is done with [target] and [argument].
 */
class ActionWrapper(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : () -> Any? {

    /**
     * The flag parameter is ignored; this constructor always builds kind 9, the back stack trim,
     * from a state and an entry.
     */
    constructor(state: U3.m_2, entry: U3.j_2, flag: Boolean) : this(9, state, entry)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The else branch catches every kind not listed below, including negative values and
        // values above 28, so an unexpected kind runs the bookmark branch rather than failing.
        return when (kind) {
            // Teardown for observeAuthState, which passes this action to awaitClose. It removes
            // the same listener instance that was added there, so auth callbacks stop once the
            // producer closes.
            0 -> {
                (target as AuthHolder).auth.removeAuthStateListener(argument as AuthStateListenerAdapter)
                Unit
            }

            // Kinds 1, 4, 13, 16, 17, 19 and 23 all pass the argument unchanged to a one-argument
            // callback and differ only in their kind number.
            1 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            2 -> {
                val painter = target as SelectionPainter
                val id = argument as Long?
                if (painter.activeId != id) {
                    painter.activeId = id
                    painter.layoutResult?.let { r ->
                        painter.updateHighlights(r)
                    }
                }
                Unit
            }

            3 -> {
                val painter = target as SelectionPainter
                val newData = argument as AnnotationData
                // Same guard as kind 2, but compared by equality on the annotation data rather
                // than by id.
                if (newData != painter.data) {
                    painter.data = newData
                    painter.layoutResult?.let { r ->
                        painter.updateHighlights(r)
                    }
                }
                Unit
            }

            4 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            5 -> a.a_2.y(
                target as String,
                Ra.c_2.k,
                emptyArray<Ra.g_2>(),
                Pa.f_2(argument as Pa.g_2, 0)
            )

            6 -> (target as BaseViewModel<Any?>).dispatch(argument as Any?.() -> Any?)

            7 -> {
                val serializer = target as Ta.w_2
                val serialName = argument as String
                // Uses the preset descriptor, else builds one from the enum constants
                var descriptor: Ta.X_2? = serializer.c as Ta.v_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    // The descriptor's size equals the enum constant count, so an enum with
                    // constants A and B gives size 2 and elements "A" and "B". The built
                    // descriptor is returned but not written back to the serializer, so each call
                    // without a preset builds a new one.
                    descriptor = Ta.v_2(serialName, values.size)
                    for (e in values) {
                        descriptor.k(e.name, false)
                    }
                }
                descriptor
            }

            8 -> a.a_2.y(
                target as String,
                Ra.m_2.m,
                emptyArray<Ra.g_2>(),
                DescriptorAction(argument as Ta.w_2, 16)
            )

            9 -> {
                val state = target as U3.m_2
                val entry = argument as U3.j_2
                // Keeps only the back stack entries that come before the given entry
                synchronized(state.a) {
                    val backStack = state.b
                    val kept = ArrayList<Any?>()
                    for (item in backStack.value as Iterable<*>) {
                        // The first entry equal to the given one ends the copy. For a stack [A, B,
                        // C] and entry B, the result is [A]. If the entry is absent, every item is
                        // kept.
                        if (item as U3.j_2 == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    backStack.r(null, kept)
                }
                Unit
            }

            10 -> {
                (target as V3.p_2).e(argument as U3.j_2, false)
                Unit
            }

            // Builds a map from each alternative name to the index of the element that declares
            // it.
            11 -> {
                val descriptor = target as Ra.g_2
                val json = argument as Ua.c_2
                val map = LinkedHashMap<String, Int>()
                val configuration = json.a
                Va.n_2.o(descriptor, json)
                val f = descriptor.f()
                for (i in 0 until f) {
                    // An element with zero annotations of this type, or with more than one, yields
                    // null here and adds no names.
                    val j = descriptor.h(i).filterIsInstance<Ua.w_2>().singleOrNull()
                    val names = j?.names
                    if (names != null) for (name in names) {
                        val kind = if (descriptor.e() == Ra.l.j) "enum value" else "property"
                        // Any name seen twice throws, whether it repeats on one element or across
                        // elements. For example, element 0 and element 1 both listing "x" fails
                        // and names both elements.
                        if (name in map) throw Pa.k_2("The suggested name '$name' for $kind ${descriptor.g(i)} is already one of the names for $kind " +
                                "${descriptor.g(map.getValue(name))} in $descriptor")
                        map[name] = i
                    }
                }
                // When no names are found, the result is the shared empty map instead of the
                // mutable one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            12 -> {
                (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(argument as ConnectivityCallback)
                Unit
            }

            13 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            // Kinds 14, 15, 20 and 27 pass only the card's id to the callback, not the card
            // itself.
            14 -> {
                (target as (Any?) -> Unit).invoke((argument as ContentCard).id)
                Unit
            }

            15 -> {
                (target as (Any?) -> Unit).invoke((argument as CollectionCard).id)
                Unit
            }

            16 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            17 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            18 -> {
                val player = target as MiniPlayerState
                val callback = argument as (Any?) -> Unit
                val current = player.current
                // With nothing current, the callback is never called.
                if (current != null) {
                    callback(current.id)
                }
                Unit
            }

            19 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            20 -> {
                (target as (Any?) -> Unit).invoke((argument as SeriesCard).id)
                Unit
            }

            21 -> {
                (target as UriHandler).openUri((argument as ExternalLink).url)
                Unit
            }

            22 -> {
                val viewModel = target as SignInViewModel
                val clicked = argument as MutableState<Boolean>
                // The event is tracked before the flag is set, so the flag never turns true
                // without the event having been tracked first.
                viewModel.analytics.track(SignupClickedLoginWithGoogleEvent)
                clicked.value = true
                Unit
            }

            23 -> {
                (target as (Any?) -> Unit).invoke(argument)
                Unit
            }

            24 -> {
                val state = target as ExploreCollectionState
                val holder = argument as MutableState<Any?>
                val details = state.details
                // If there are no details, the holder is set to null.
                holder.value = details?.content
                Unit
            }

            25 -> {
                (target as (Any?) -> Unit).invoke(ScreenAction(argument as ExploreCollectionState, 4))
                Unit
            }

            // This launches the coroutine and returns at once; the returned Job is not kept.
            26 -> {
                (target as CoroutineScope).launch(block = PreviousPageCoroutine(argument as k0.F_2, null))
                Unit
            }

            27 -> {
                (target as (Any?) -> Unit).invoke((argument as ReadCard).id)
                Unit
            }

            28 -> {
                (target as UriHandler).openUri((argument as LinkButton).url)
                Unit
            }

            else -> {
                // updateState runs before the caller's action, so the action always runs after
                // that state change has been requested.
                val viewModel = target as BookmarkViewModel
                val action = argument as () -> Any?
                viewModel.updateState(ActionLambda(21))
                action()
                Unit
            }
        }
    }
}
