/*
 * Shared Compose building blocks and small helpers: four wrappers around AnimatedVisibility that
 * differ only in their enter and exit transitions, themed header, title and warning rows, a reset
 * for a DispatchTarget, a merger of camera state callbacks, and a remembered visibility tracker.
 * The composables read colors, spacing, shapes and typography from AppTheme and DesignTheme each
 * time they compose. The helpers keep no state between calls except the tracker, which lives in
 * the composition through remember.
 */
@file:JvmName("RateDialogsKt")

package app.ui.compose

import android.hardware.camera2.CameraDevice
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.dispatch.DispatchTarget
import app.design.DesignTheme
import app.ui.model.TitleStyle
import app.style.AppTheme
import app.style.backgroundTransparent
import app.style.headerPadding
import app.style.itemPadding
import app.style.radiusFull
import app.style.titleLarge700Brand
import app.visibility.VisibilityTracker
import java.util.ArrayList
import u.O_2
import u.P_2

/**
 * Panel that fades in when visible and fades out when hidden.
 */
@Composable
fun AnimatedPanel(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        content()
    }
}

/**
 * Panel that slides horizontally and fades, driven by a spring animation.
 */
@Composable
fun AnimatedSlidePanel(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    // An initial offset of fullWidth starts the content one full width to the right (for example
    // 360 px for a 360 px wide panel). The spring with stiffness 200 eases it to 0 and stops once
    // it is within 1 px on each axis, while the fade runs alongside.
    val enterTransition =
        slideInHorizontally(
            spring(
                stiffness = 200f,
                visibilityThreshold = IntOffset(1, 1),
            ),
        ) { fullWidth -> fullWidth } + fadeIn()
    // This mirrors the enter transition: the content slides toward the right edge by its full
    // width while it fades out.
    val exitTransition =
        slideOutHorizontally(
            spring(
                stiffness = 200f,
                visibilityThreshold = IntOffset(1, 1),
            ),
        ) { fullWidth -> fullWidth } + fadeOut()
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        content()
    }
}


/**
 * Panel that slides in and out vertically.
 */
@Composable
fun AnimatedFadePanel(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    // An offset of fullHeight starts and ends the content one full height below its place, so it
    // enters from the bottom edge and leaves toward it.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { fullHeight -> fullHeight },
        exit = slideOutVertically { fullHeight -> fullHeight },
    ) {
        content()
    }
}

@Composable
fun AnimatedSlideInPanel(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    // Uses the same bottom-edge vertical slide as AnimatedFadePanel, with a fade added in both
    // directions.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + slideInVertically { fullHeight -> fullHeight },
        exit = fadeOut() + slideOutVertically { fullHeight -> fullHeight },
    ) {
        content()
    }
}

@Composable
fun ClickableItem(
    onClick: () -> Unit,
    weight: Float = 1f,
) {
    // Clipping comes before background, so the fill follows the full-radius shape. The theme's
    // transparent neutral color has its alpha forced to 1, so it paints opaque.
    ActionButton(
        onClick,
        Modifier
            .clip(AppTheme.localShapes.radiusFull)
            .background(AppTheme.localNeutralColors.backgroundTransparent.copy(alpha = 1f))
            .padding(AppTheme.localSpacing.itemPadding),
    )
}

/**
 * Row with a warning icon followed by the given text.
 */
@Composable
fun WarningMessage(
    text: String,
) {
    // The icon and the text share the warning status color, with 4 dp between them. The top
    // padding spaces the row from the content above it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.spacing.itemPadding),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterOf(2131231456),
            contentDescription = "Warning",
            tint = DesignTheme.colors.status.warning,
        )

        Text(
            text = text,
            color = DesignTheme.colors.status.warning,
            style = DesignTheme.typography.caption,
        )
    }
}

/**
 * A composable function that displays a title header with optional click functionality.
 * This composable provides a consistent way to display headers throughout the app.
 *
 * @param title The text content to be displayed as the header
 * @param modifier Optional modifier for styling and layout customization
 * @param titleStyle Selects the text style of the header
 * @param onClick Optional click handler for the header
 */
@Composable
fun TitleHeader(
    title: String,
    titleStyle: TitleStyle,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Both branches use the same header padding, so only the text style changes. Because this when
    // is an expression over the enum, adding a TitleStyle value will not compile until a branch is
    // added here.
    val (style, padding) =
        when (titleStyle) {
            TitleStyle.BRAND ->
                AppTheme.localTypography.titleLarge700Brand to AppTheme.localSpacing.headerPadding
            TitleStyle.DEFAULT ->
                AppTheme.localTypography.titleLarge700Inter to AppTheme.localSpacing.headerPadding
        }

    HeaderContainer(title, onClick, modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = padding),
            style = style,
        )
    }
}

@Composable
fun TitleWithDeeplink(
    onNavigateToDeeplink: (String) -> Unit,
    title: String,
    deeplink: String,
    style: TitleStyle,
) {
    // The remember keys keep the same click lambda across recompositions. A new one is built only
    // when the callback or the deeplink changes, so a click always navigates with the current
    // deeplink.
    TitleHeader(
        title = title,
        titleStyle = style,
        onClick =
            remember(onNavigateToDeeplink, deeplink) {
                {
                    onNavigateToDeeplink(deeplink)
                }
            },
    )
}

@Composable
fun TitleDescription(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and full width plus 12 dp vertical and 20 dp horizontal
    // padding are appended after it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 20.dp),
    ) {
        Text(
            text = title,
            color = DesignTheme.colors.text.primary,
            style = DesignTheme.typography.titleLarge400,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = description,
            color = DesignTheme.colors.text.secondary,
            style = DesignTheme.typography.titleLarge500,
        )
    }
}

/**
 * Empties the three collections, then calls reset on the current item before dropping the
 * reference. Clearing the field first would lose the only handle to reset. A null current skips
 * the reset call.
 */
fun resetState(state: DispatchTarget) {
    state.queued.clear()
    state.active.clear()
    state.finished.clear()
    state.current?.reset()
    state.current = null
}

/**
 * An empty list yields a fresh P_2, and a single callback is returned itself without wrapping. Two
 * or more callbacks are handed to O_2 as the list.
 */
fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback =
    when {
        callbacks.isEmpty() -> P_2()
        callbacks.size == 1 -> callbacks[0]
        else -> O_2(callbacks)
    }

@Composable
fun rememberVisibilityTracker(onVisibilityChanged: (visible: Boolean) -> Unit): VisibilityTracker {
    // Wall-clock milliseconds serve as the tracker's time source.
    val clock = { System.currentTimeMillis() }
    // remember has no keys, so the tracker is built once for as long as this call stays in
    // composition. A different onVisibilityChanged passed on a later recomposition is ignored, and
    // the first one stays in use.
    val state =
        remember {
            VisibilityTracker(onVisibilityChanged, clock)
        }
    return state
}
