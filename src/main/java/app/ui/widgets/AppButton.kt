/*
 * The full-size button of the credit section (ContentComposables.SectionBlock): filled for the
 * primary styles, outlined for Border and Secondary, its height by size (36, 44, 48, 56 dp), with
 * an optional leading icon. ContentComposables imports it by name, so a same-named button of
 * app.ui.compose with other parameters does not compete with it.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private fun heightOf(size: ButtonSize) = when (size.ordinal) {
    0 -> 36.dp
    1 -> 44.dp
    2 -> 48.dp
    else -> 56.dp
}

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: Int? = null,
    enabled: Boolean = true,
) {
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, color = LocalContentColor.current)
    }
    val sized = modifier.height(heightOf(size))
    if (style == ButtonStyle.Border || style == ButtonStyle.Secondary) {
        OutlinedButton(onClick = onClick, modifier = sized, enabled = enabled) { content() }
    } else {
        Button(onClick = onClick, modifier = sized, enabled = enabled) { content() }
    }
}
