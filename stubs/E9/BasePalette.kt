// Stand-in: E9.BasePalette is R8's name of the app's base palette (app.style.BasePalette) as the
// caption composables read it, as Compose colours (the packed Longs of app.style.BasePalette).
package E9

import androidx.compose.ui.graphics.Color

object BasePalette {
    val white: Color get() = Color(app.style.BasePalette.white.toULong())
}
