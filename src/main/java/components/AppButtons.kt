/*
 * The app's buttons as camera.CoroutineUtils and the premium screen use them: a filled or tonal
 * text button (with a spinner in place of the text while loading), an outlined text button, an
 * icon button in a round or square outline, a close button, and the button that opens a read.
 */
package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.widgets.ButtonSize
import com.example.mycrawlerapp.R

/**
 * The when must cover every ButtonSize, so a new size needs a height here before the code
 * compiles. Example: Large gives 48dp.
 */
private fun ButtonSize.height(): Dp = when (this) {
    ButtonSize.Small -> 32.dp
    ButtonSize.Medium -> 40.dp
    ButtonSize.Large -> 48.dp
    ButtonSize.ExtraLarge -> 56.dp
}

/**
 * With the defaults, this is a 48dp filled Primary button that is neither loading nor disabled.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    variant: ButtonVariant = ButtonVariant.Primary,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    // The spinner is 18dp, so it fits within the smallest 32dp height. Both the spinner and the
    // text take LocalContentColor, which the enclosing material button provides, so they follow
    // its enabled and disabled colours.
    val content: @Composable () -> Unit = {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp) else Text(text, color = LocalContentColor.current)
    }
    // A loading button ignores clicks.
    val click = { if (!loading) onClick() }
    // The height is applied after the caller's modifier. Primary maps to a filled Button and
    // Secondary to a tonal one.
    when (variant) {
        ButtonVariant.Primary -> Button(click, modifier.height(size.height()), enabled) { content() }
        ButtonVariant.Secondary -> FilledTonalButton(click, modifier.height(size.height()), enabled) { content() }
    }
}

@Composable
fun OutlinedAppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: OutlinedButtonSize = OutlinedButtonSize.Medium,
) {
    // Only Small gets 36dp; any other OutlinedButtonSize gets 44dp.
    val height = if (size == OutlinedButtonSize.Small) 36.dp else 44.dp
    OutlinedButton(onClick, modifier.height(height)) { Text(text) }
}

@Composable
fun AppIconButton(
    icon: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: IconButtonShape = IconButtonShape.Circle,
) {
    // Circle gives a round outline; any other shape gets square corners rounded by 8dp.
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier,
        shape = if (shape == IconButtonShape.Circle) CircleShape else RoundedCornerShape(8.dp),
    ) {
        // icon is a drawable resource id, drawn at 20dp.
        Icon(painterResource(icon), contentDescription, Modifier.size(20.dp))
    }
}

@Composable
fun CloseIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick, modifier) {
        // The close label from resources is the icon's accessibility description.
        Icon(Icons.Filled.Close, stringResource(R.string.action_close))
    }
}

/** Opens the read [readId] through [onOpenRead]. */
@Composable
fun ReadActionButton(readId: String, onOpenRead: (String) -> Unit, modifier: Modifier = Modifier) {
    // This is always a 32dp Primary button that is never loading. The tap passes readId to
    // onOpenRead.
    AppButton(
        text = stringResource(R.string.action_read),
        onClick = { onOpenRead(readId) },
        modifier = modifier,
        size = ButtonSize.Small,
    )
}
