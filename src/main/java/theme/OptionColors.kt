/* The fixed title colour of an option row (camera.CoroutineUtils.OptionRow). */
package theme

import androidx.compose.ui.graphics.Color

object OptionColors {
    val title: Color = Color(0xFF1A1A1A)
}
