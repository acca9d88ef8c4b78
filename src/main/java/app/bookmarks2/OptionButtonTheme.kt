/*
 * The theme as the option boxes of ButtonContainerContent read it (written: no file declared these
 * names): a box's surface and the selected box's border are the selectable card's inactive
 * background and active border, and the box's shape is the theme's md corners.
 */
package app.bookmarks2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.style.ShapeSet
import app.style.ThemeLocals

/** An option box's colours: its surface and the border of the selected one. */
class OptionBoxColors(val surface: Color, val border: Color)

@Composable
internal fun getLocalColors(): OptionBoxColors = ThemeLocals.localSemanticColors.current.selectableCard.let {
    OptionBoxColors(Color(it.inactiveBg.toULong()), Color(it.activeBorder.toULong()))
}

internal val ShapeSet.shape: Shape get() = md
