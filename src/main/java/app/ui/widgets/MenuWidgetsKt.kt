/*
 * Builds popup menus. DismissibleDialog keeps a transition state for the expanded flag and shows a
 * Popup while the menu is open or still animating out. It also passes DropDownMenu an origin
 * computed from the anchor and menu bounds. DropDownMenu scales and fades around that origin and
 * stacks the items in a scrolling column on a shadowed, rounded surface. ActionButton and BodyText
 * form the menu rows. The second DismissibleDialog rebuilds the full arguments from a packed
 * offset and a defaults bitmask, then runs the first one.
 */
@file:JvmName("MenuWidgetsKt")
package app.ui.widgets

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.theme.colors
import app.theme.shapes
import app.theme.spacing
import app.theme.textStyles
import app.ui.common.iconPainter
import androidx.compose.material3.calculateTransformOrigin

// Menu Constants
val MenuSpacing = 10.dp
val MenuItemHeight = 48.dp

@Composable
fun DropDownMenu(
    expanded: MutableTransitionState<Boolean>,
    menuRef: MutableState<TransformOrigin>,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // One transition drives both animations below, so scale and alpha start together whenever the
    // target of expanded changes.
    val transition = rememberTransition(expanded, label = "DropDownMenu")
    val scale by transition.animateFloat(
        transitionSpec = {
            // Opening scales in; closing only waits for the fade-out to finish
            if (false isTransitioningTo true) {
                // Opening takes scale from 0.8 to 1 over 120ms while alpha reaches 1 within 30ms,
                // so the menu appears almost at once and then settles.
                tween(durationMillis = 120, easing = LinearOutSlowInEasing)
            } else {
                // Closing holds scale for 74ms and then snaps to 0.8 in 1ms, ending at 75ms, the
                // same moment the 75ms fade reaches 0, so the shrink is never visible.
                tween(durationMillis = 1, delayMillis = 74)
            }
        }
    ) { if (it) 1f else 0.8f }
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(durationMillis = 30)
            } else {
                tween(durationMillis = 75)
            }
        }
    ) { if (it) 1f else 0f }

    // Padding comes before shadow, clip and background, so the spacing.small gap above the menu
    // stays transparent and outside the shadow.
    Box(
        modifier = Modifier
            .graphicsLayer {
                // The animated values are read inside the graphicsLayer block, so each frame
                // updates the layer instead of recomposing the Box.
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
                // menuRef is filled once the popup has been positioned, so the menu grows from the
                // side facing its anchor; before that it scales from the centre.
                transformOrigin = menuRef.value
            }
            .padding(top = spacing.small)
            .shadow(MenuSpacing, shapes.medium)
            .clip(shapes.medium)
            .background(colors.surface.primary)
    ) {
        // The caller's modifier goes on the inner column. IntrinsicSize.Max gives every item the
        // width of the widest one, and a menu taller than the space available can scroll.
        Column(
            modifier = modifier
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState())
        ) { content() }
    }
}

@Composable
fun DismissibleDialog(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(),
    children: Iterable<@Composable () -> Unit>
) {
    // Remembered across recompositions; only its target is reassigned on each call, which starts
    // the transition whenever expanded flips.
    val expandedStates = remember { MutableTransitionState(false) }
    expandedStates.targetState = expanded

    // The popup stays composed until the exit animation has finished
    if (expandedStates.currentState || expandedStates.targetState) {
        // Remembered inside the visible branch, so it is dropped when the popup leaves composition
        // and starts again at Center on the next opening.
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // Remembered so the position provider receives the same callback on every recomposition.
        val onPositionCalculated: (IntRect, IntRect) -> Unit = remember {
            { parentBounds, menuBounds ->
                transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
            }
        }
        // onDismissRequest only reports the request; the menu closes once the caller passes
        // expanded = false.
        Popup(
            popupPositionProvider = DropdownMenuPositionProvider(offset, density, onPositionCalculated),
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            DropDownMenu(expandedStates, transformOriginState, Modifier) {
                children.forEach { it() }
            }
        }
    }
}

@Composable
fun ActionButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
    iconRes: Int?,
    showIcon: Boolean = true
) {
    // Width stays between 200dp and 250dp. A disabled item is also faded to 38% alpha, in addition
    // to not being clickable.
    DropdownMenuItem(
        text = { BodyText(text = text) },
        onClick = { onClick() },
        modifier = Modifier
            .widthIn(min = 200.dp, max = 250.dp)
            .alpha(if (enabled) 1f else 0.38f),
        enabled = enabled,
        leadingIcon = {
            if (iconRes != null && showIcon) {
                Icon(painter = iconPainter(iconRes), contentDescription = null)
            }
        },
        trailingIcon = null
    )
}

@Composable
fun BodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = spacing.medium, vertical = spacing.small),
        color = colors.text.secondary,
        style = textStyles.body
    )
}

// DismissibleDialog as app.ui.widgets.ButtonLambda calls it, lowered: the offset as DpOffset's packed
// long (x in the high half), then composer, changed and $default (bits 4 modifier, 8 offset, 0x10
// properties take the defaults). Runs the composable above with the caller's composer.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DismissibleDialog(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, properties: PopupProperties?,
    children: Iterable<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    // A set defaults bit overrides the argument passed in. For example, defaults = 0x0C uses
    // Modifier and a zero offset and takes only properties from the caller. A null modifier or
    // null properties also falls back to the default. The two 32-bit halves of offset are read as
    // raw Float bits in dp.
    val body: @Composable () -> Unit = {
        DismissibleDialog(
            expanded, onDismissRequest,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
            else DpOffset(androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))),
            if (defaults and 0x10 != 0 || properties == null) PopupProperties() else properties,
            children as Iterable<@Composable () -> Unit>,
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
