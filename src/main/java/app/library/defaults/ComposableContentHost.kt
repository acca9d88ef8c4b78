/*
 * The author and version slots of a library entry as AuthorLabelLambda and VersionHeaderLambda call
 * them (written: no file declared it). Nothing shows how the styles are drawn, so each slot shows
 * its text in the row with the theme's text style.
 */
package app.library.defaults

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.layout.Body
import app.ui.layout.Dimensions
import app.ui.layout.MenuStyle
import app.ui.layout.ShapeStyle
import app.ui.layout.TransitionSpec
import app.ui.text.ShapeText

object ComposableContentHost {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun author(scope: RowScope, author: String, titleStyle: MenuStyle, subtitleStyle: TransitionSpec, textStyle: ShapeText) {
        Text(author)
    }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun version(
        scope: RowScope, version: String, menuStyle: MenuStyle, titleStyle: TransitionSpec, subtitleStyle: ShapeText,
        textStyle: Body, iconStyle: ShapeStyle, actionStyle: Dimensions,
    ) {
        Text(version)
    }
}
