/* The colour of IconLabelLambda's icon and label (written: no file declared it; it reads only the colour). */
package app.ui.widgets

import androidx.compose.ui.graphics.Color

data class LabelStyle(val color: Color)
