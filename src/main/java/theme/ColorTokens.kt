/*
 * Fixed colours of the options section (camera.CoroutineUtils.OptionsSectionView and OptionRow):
 * the section title and its icon, and the options' secondary text.
 */
package theme

import androidx.compose.ui.graphics.Color

object ColorTokens {
    val sectionTitle: Color = Color(0xFF1A1A1A)
    val secondaryText: Color = Color(0xFF6B6B6B)
}
