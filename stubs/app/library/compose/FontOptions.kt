// Stands for the font step's list of options, read as Option.ALL (Option = app.content.FontFamily): all
// the families in declaration order. In the caller's package, so the file needs no import.
package app.library.compose

import app.content.FontFamily

val FontFamily.Companion.ALL: List<FontFamily> get() = FontFamily.entries
