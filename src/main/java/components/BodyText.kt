/* Body text in the given style. */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Draws the text with the given modifier and style, passing TextStyle.Default to material3's Text
 * when no style is given.
 */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    Text(text, modifier, style = style)
}
