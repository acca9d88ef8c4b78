// The theme colours as the files of app.account.ui read them without importing app.style's extensions: surface is
// app.style's ColorScheme.surface (the background colours) and a colour group's color its primary colour.
package app.account.ui

import app.style.BackgroundColors
import app.style.ColorScheme
import app.style.surface as themeSurface

internal val ColorScheme.surface: BackgroundColors get() = themeSurface
internal val BackgroundColors.color: Long get() = primary
