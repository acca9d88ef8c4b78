/*
 * A font option's label (app.ui.screens.ScreenSectionContent kind 5 draws its text in the font it names):
 * the label, when there is one, holds the font.
 */
package labels

import app.content.FontFamily

data class LabelUiState(val label: Label? = null)

data class Label(val text: FontFamily? = null)
