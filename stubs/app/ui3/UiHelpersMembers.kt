// Renamed library members that app.ui3.UiHelpers' lines 901-end call under their R8 names, as
// extensions in UiHelpers' own package: ConstraintLayout's State.constraints (b), ConstraintReference's
// view (f0) and constraintWidget (g0), ConstraintWidget's companionWidget (X), Measurable.parentData
// (x()); kotlinx.serialization's SerialDescriptor.serialName (a()) and ClassSerialDescriptorBuilder's
// internal elementNames (c); androidx.activity's addCallback(owner, callback) on the dispatcher (a),
// which registers without a lifecycle when the owner is null; the pager's PagerState internals
// (v beyondBoundsInfo, y remeasurementModifier, w awaitLayoutModifier, r internalInteractionSource,
// u prefetchState) and foundation's scrollingContainer as androidx.compose.foundation.a_2.k.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui3

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.lifecycle.LifecycleOwner
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

fun androidx.constraintlayout.compose.State.b(id: String): ConstraintReference? = constraints(id)

var ConstraintReference.f0: Any?
    get() = view
    set(value) { view = value }

val ConstraintReference.g0: ConstraintWidget?
    get() = constraintWidget

var ConstraintWidget.X: Any?
    get() = companionWidget
    set(value) { companionWidget = value }

fun Measurable.x(): Any? = parentData

fun SerialDescriptor.a(): String = serialName

val ClassSerialDescriptorBuilder.c: List<String>
    get() = elementNames

fun OnBackPressedDispatcher.a(owner: LifecycleOwner?, callback: OnBackPressedCallback) {
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
}

val PagerState.v: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo
val PagerState.y: Modifier get() = remeasurementModifier
val PagerState.w: Modifier get() = awaitLayoutModifier
val PagerState.r: MutableInteractionSource get() = internalInteractionSource
val PagerState.u: LazyLayoutPrefetchState get() = prefetchState

@Suppress("UnusedReceiverParameter")
@Composable
fun androidx.compose.foundation.a_2.k(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    reverseScrolling: Boolean,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: BringIntoViewSpec?,
): Modifier = modifier.scrollingContainer(
    state, orientation, enabled, flingBehavior, interactionSource, reverseScrolling, overscrollEffect, bringIntoViewSpec,
)
