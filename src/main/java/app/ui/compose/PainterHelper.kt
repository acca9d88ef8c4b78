/*
 * Painters for drawable resources, for composable callers (id) and for hand-lowered Kotlin callers
 * (id, composer, changed); each is Compose's painterResource. Java callers reach the composable
 * ones through their lowered form.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterHelper {
    // A horizontal list of the given items (the genre chips of app.onboarding.showGenres).
    @JvmStatic
    @Composable
    fun items(content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) =
        androidx.compose.foundation.lazy.LazyRow(content = content)

    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    @Composable
    fun painterRes(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    @Composable
    fun painter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    @Composable
    fun loadPainter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @Suppress("UNCHECKED_CAST")
    @JvmName("painterResourceLowered")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    /**
     * A line of text as AnimatedTextContent shows it inside an AnimatedContent; color set: in the
     * theme's primary text colour, else in the surrounding content colour.
     */
    @Composable
    fun render(text: String, color: Boolean) {
        val textColor = if (color) {
            androidx.compose.ui.graphics.Color(app.style.ThemeLocals.localSemanticColors.current.text.primary.toULong())
        } else {
            androidx.compose.ui.graphics.Color.Unspecified
        }
        androidx.compose.material3.Text(text, color = textColor)
    }

    @JvmName("painterResLowered")
    fun painterRes(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)

    @JvmName("painterLowered")
    fun painter(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)
}
