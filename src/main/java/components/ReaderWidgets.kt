/*
 * Small shared widgets that app/dispatch2/UiHelpers.kt imports from `components`: a highlighted
 * line, a link-styled text, a primary button, a loading overlay, a keep-screen-on switch and an
 * animated section.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Thin wrappers over material3, foundation and animation composables: two plain text lines, a
 * filled button, a centred spinner shown while loading or buffering, a side effect that ties the
 * host view's keep-screen-on flag to a boolean, and an animated show/hide wrapper. They share no
 * state; each reads only its parameters, and KeepScreenOn also reads the current view.
 */
@Composable
fun HighlightText(text: String, highlighted: Boolean, modifier: Modifier = Modifier) {
    // Nothing in the tree shows how the flag changes the line.
    Text(text = text, modifier = modifier)
}

@Composable
fun LinkText(text: String, modifier: Modifier, color: Color, textAlign: TextAlign, style: TextStyle) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Reading LocalContentColor inside the Button gives the label the content colour the Button
    // provides for its content.
    Button(onClick = onClick, modifier = modifier) { Text(text = text, color = LocalContentColor.current) }
}

@Composable
fun LoadingOverlay(isLoading: Boolean, isBuffering: Boolean) {
    // Either flag alone shows the spinner over the whole area; when both are false nothing is
    // drawn.
    if (isLoading || isBuffering) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun KeepScreenOn(enabled: Boolean) {
    val view = LocalView.current
    // Keying on enabled makes a change dispose the old effect, which clears the flag, before the
    // new value is set. Leaving composition always sets the flag back to false.
    DisposableEffect(view, enabled) {
        view.keepScreenOn = enabled
        onDispose { view.keepScreenOn = false }
    }
}

@Composable
fun AnimatedSection(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible) { content() }
}
