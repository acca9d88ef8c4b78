/*
 * Theme names UiUtils2 reads that no file declared, on the colour scheme ThemeLocals provides: the
 * border colour (colors.border.value, the scheme's button borders) is the primary button border;
 * the content colour (content.value) is the primary text colour.
 */
package app.ui.compose

import app.style.ButtonBorderColors

val ButtonBorderColors.value: Long get() = primary

val ContentColors.value: Long get() = primary
