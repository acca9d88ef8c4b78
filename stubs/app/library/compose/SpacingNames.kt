// Stands for the theme spacing LibraryScreenLambda kind 9 reads as gap (package-level, so the file needs
// no import): the inset of the font list's dividers and the space after the list, the screens'
// horizontal inset (app.style.Spacings.horizontal, x4), in line with the rows' 16dp padding.
package app.library.compose

import app.style.Spacings

val Spacings.gap: Float get() = horizontal
