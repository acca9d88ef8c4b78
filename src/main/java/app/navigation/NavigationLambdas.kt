/*
 * Puts many small callbacks behind a single Function1 type, with the kind fixed at construction
 * choosing the branch. Each branch casts the untyped argument to the type it expects. It then
 * either returns a derived value, or mutates a builder and returns Unit. An argument of the wrong
 * type throws ClassCastException at the cast. Branches cover fade animations, navigation option
 * flags, destination and context lookups, toast state updates, text and serial-descriptor helpers,
 * and calls that take a SavedStateHandle built from creation extras.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import app.shared.SharedLambdas
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class NavigationLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // tween takes milliseconds here, so kind 0 fades in over 300 ms, while kinds 22
                // and 25 use 700 ms.
                fadeIn(tween(300))
            }
            1 -> {
                val copy = p1 as PopUpToBuilder
                // Kind 1 marks the popUpTo target itself as popped as well, not just the entries
                // above it.
                copy.inclusive = true
                Unit
            }
            2 -> {
                // Kinds 2 to 4 differ only in the safe-cast target, and each yields null when the
                // config is of another type.
                val componentState = p1 as ComponentState
                val destinationState = componentState.config
                val destinationConfig = destinationState as? DestinationConfig
                destinationConfig
            }
            3 -> {
                val componentState = p1 as ComponentState
                val destinationState = componentState.config
                val portalConfig = destinationState as? PortalConfig
                portalConfig
            }
            4 -> {
                val componentState = p1 as ComponentState
                val navigationState = componentState.config
                val topLevelDestination = navigationState as? TopLevelDestination
                topLevelDestination
            }
            5 -> {
                // Kinds 5 and 6 rebuild the state with the same toast and false as the second
                // argument, without mutating the input.
                val toastState = p1 as ToastState
                ToastState(toastState.toast, false)
            }
            6 -> {
                val toastState = p1 as ToastState
                ToastState(toastState.toast, false)
            }
            7 -> {
                val toastKt = p1 as ToastViewModel
                toastKt.queueStateUpdate(ToastStateUpdater(toastKt, 0))
                Unit
            }
            8 -> {
                val toastKt2 = p1 as ToastViewModel
                // Kinds 8 and 9 queue a kind-5 instance, so the queued update is the ToastState
                // rebuild of kind 5.
                toastKt2.queueStateUpdate(NavigationLambdas(5))
                Unit
            }
            9 -> {
                val toastKt2 = p1 as ToastViewModel
                toastKt2.queueStateUpdate(NavigationLambdas(5))
                Unit
            }
            10 -> {
                // Kinds 10, 11 and 13 unwrap exactly one ContextWrapper layer and yield null for
                // any context that is not a wrapper. Kind 12 ignores its argument.
                val context = p1 as Context
                (context as? ContextWrapper)?.baseContext
            }
            11 -> {
                val context = p1 as Context
                (context as? ContextWrapper)?.baseContext
            }
            12 -> {
                U3.p_2()
            }
            13 -> {
                val context = p1 as Context
                val contextWrapper = context as? ContextWrapper
                contextWrapper?.baseContext
            }
            14 -> {
                val context = p1 as Context
                // Kind 14 does no unwrapping: a wrapper around an Activity yields null.
                context as? Activity
            }
            15 -> {
                val destination = p1 as NavDestination
                // Kind 15 yields null for the root graph, which has no parent.
                destination.parent
            }
            16 -> {
                val destination = p1 as NavDestination
                if (destination is NavGraph) {
                    // Kind 16 descends one level to the graph's start destination, and any
                    // destination that is not a graph gives null.
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            17 -> {
                val options = p1 as NavOptionsBuilder
                // Kind 17 reuses the destination when it is already on top of the back stack
                // instead of pushing a second copy; kind 27 restores saved state.
                options.launchSingleTop = true
                Unit
            }
            18 -> {
                val text = p1 as String
                // Kind 18 changes only the first character, so "home" becomes "Home", and an empty
                // string is returned unchanged.
                text.replaceFirstChar { it.uppercase() }
            }
            19 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Kind 19 declares the elements in this order, which fixes their descriptor
                // indices from 0 to 4.
                builder.element("JsonPrimitive", Ua.q_2(SharedLambdas(27)))
                builder.element("JsonNull", Ua.q_2(SharedLambdas(28)))
                builder.element("JsonLiteral", Ua.q_2(SharedLambdas(29)))
                builder.element("JsonObject", Ua.q_2(Ua.o_2(0)))
                builder.element("JsonArray", Ua.q_2(Ua.o_2(1)))
                Unit
            }
            20 -> {
                val entry = p1 as Map.Entry<*, *>
                // A non-String key throws here. Value 5 produces whatever Va.A_2.a wrote for the
                // key, followed by ":5".
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                Va.A_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            21 -> {
                val extras = p1 as CreationExtras
                // createSavedStateHandle throws IllegalArgumentException if the extras lack the
                // saved-state registry owner or view-model store owner key; kind 26 has the same
                // requirement.
                V3.a_2(extras.createSavedStateHandle())
            }
            22 -> {
                fadeIn(tween(700))
            }
            23 -> {
                val entry = (p1 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                // Kind 23 throws unless the target entry's destination is a
                // ComposeNavigator.Destination.
                val destination = entry.destination as ComposeNavigator.Destination
                // No destination in the hierarchy supplies a size transform
                for (parent in destination.hierarchy) {
                    if (parent is ComposeNavigator.Destination) {
                        continue
                    }
                    if (parent is V3.f_2) {
                        continue
                    }
                }
                null
            }
            // Kind 24 returns the entry's id, a string unique to that back stack entry.
            24 -> (p1 as NavBackStackEntry).id
            25 -> {
                fadeOut(tween(700))
            }
            26 -> {
                val viewModelInitializerScope = p1 as CreationExtras
                X3.b_2(viewModelInitializerScope.createSavedStateHandle())
            }
            27 -> {
                val options = p1 as NavOptionsBuilder
                options.restoreState = true
                Unit
            }
            28 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                // Kind 28, like every kind above it, yields the parent only when this destination
                // is its start. For example, id 5 under a graph starting at 5 gives the graph,
                // while id 6 or the root gives null.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            else -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
        }
    }
}
