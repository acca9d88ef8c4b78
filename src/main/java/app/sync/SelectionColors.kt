/*
 * The reader's selection colours as SwitchLambda kind 6 (the selection painter's drawing) reads them
 * from the theme's ColorConfig, chosen on its existing colours: an active selection in the active
 * sentence's bookmark background, an inactive one in the active sentence colour, highlights in the
 * bookmark background.
 */
package app.sync

import androidx.compose.ui.graphics.Color
import app.highlight.ColorConfig

val ColorConfig.activeSelectionColor: Color get() = Color(activeSentenceBookmarkBgColor.toULong())
val ColorConfig.inactiveSelectionColor: Color get() = Color(activeSentenceColor.toULong())
val ColorConfig.highlightColor: Color get() = Color(bookmarkBgColor.toULong())
