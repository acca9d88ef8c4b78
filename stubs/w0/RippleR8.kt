// Stand for R8's w0 names of Compose material-ripple's view-based ripple (SuspendDispatcher kind 24,
// the press collector of Ripple.rememberUpdatedInstance): a_2 = AndroidRippleIndicationInstance
// (X view, Y rippleContainer, Z the rippleHostView state, b stateLayer, c bounded, c0 rippleSize,
// d0 rippleRadius, e color, f rippleAlpha, e0 onInvalidateRipple), f_2 = RippleAlpha (d
// pressedAlpha), j_2 = RippleHostView (b addRipple, d removeRipple); RippleContainer.a is
// getRippleHostView.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package w0

import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

internal typealias a_2 = AndroidRippleIndicationInstance
internal typealias f_2 = RippleAlpha
internal typealias j_2 = RippleHostView

internal val AndroidRippleIndicationInstance.X: ViewGroup get() = view
internal var AndroidRippleIndicationInstance.Y: RippleContainer?
    get() = rippleContainer
    set(value) { rippleContainer = value }
/**
 * Each read builds a new wrapper around the instance's rippleHostView property, so two reads of Z
 * are never the same object, while the library keeps one state object behind that property.
 */
internal val AndroidRippleIndicationInstance.Z: MutableState<RippleHostView?>
    get() = object : MutableState<RippleHostView?> {
        override var value: RippleHostView?
            get() = rippleHostView
            set(value) { rippleHostView = value }
        override fun component1(): RippleHostView? = value
        override fun component2(): (RippleHostView?) -> Unit = { value = it }
    }
internal val AndroidRippleIndicationInstance.b: StateLayer get() = stateLayer
internal val AndroidRippleIndicationInstance.c: Boolean get() = (this as RippleIndicationInstance).bounded
internal val AndroidRippleIndicationInstance.c0: Long get() = rippleSize.packedValue
internal val AndroidRippleIndicationInstance.d0: Int get() = rippleRadius
internal val AndroidRippleIndicationInstance.e: State<Color> get() = color
internal val AndroidRippleIndicationInstance.f: State<RippleAlpha> get() = rippleAlpha
internal val AndroidRippleIndicationInstance.e0: () -> Unit get() = onInvalidateRipple

internal val RippleAlpha.d: Float get() = pressedAlpha

internal fun RippleContainer.a(key: RippleHostKey): RippleHostView = with(this) { key.getRippleHostView() }

internal fun RippleHostView.b(
    interaction: PressInteraction.Press,
    bounded: Boolean,
    size: Long,
    radius: Int,
    color: Long,
    alpha: Float,
    onInvalidateRipple: () -> Unit,
) = addRipple(interaction, bounded, Size(size), radius, Color(color.toULong()), alpha, onInvalidateRipple)

internal fun RippleHostView.d() = removeRipple()
