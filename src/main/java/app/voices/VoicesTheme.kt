/*
 * Theme names the voices sections read on the colour scheme (ComposeSectionContent's bordered row):
 * the outline colours are the divider colours, the regular outline the divider line.
 */
package app.voices

import app.style.ColorScheme
import app.style.DividerColors

val ColorScheme.outline: DividerColors get() = divider
val DividerColors.regular: Long get() = line
