// Stand for R8's renamed members of Compose's RippleNode (the press collector of its onAttach,
// SuspendDispatcher kind 25): n0 hasValidSize, H0 handlePressInteraction, o0 pendingInteractions,
// k0 stateLayer, h0 bounded, j0 rippleAlpha; MutableObjectList.a is add.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.material.ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction

internal val RippleNode.n0: Boolean get() = hasValidSize
internal fun RippleNode.H0(interaction: PressInteraction) = handlePressInteraction(interaction)
internal val RippleNode.o0: MutableObjectList<PressInteraction> get() = pendingInteractions
internal var RippleNode.k0: StateLayer?
    get() = stateLayer
    set(value) { stateLayer = value }
internal val RippleNode.h0: Boolean get() = bounded
internal val RippleNode.j0: () -> RippleAlpha get() = rippleAlpha
internal fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)
