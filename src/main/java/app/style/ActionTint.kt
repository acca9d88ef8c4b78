/*
 * The colours an action's badge takes (app.onboarding.bookPager's example action): the default tint.
 */
package app.style

import androidx.compose.ui.graphics.Color

object ActionTint {
    val Default: Color = Color(BasePalette.gray100.toULong())
}
