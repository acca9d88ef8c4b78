// Stands for the screens' composable helpers under R8's L2 as app.caption.CaptionComponentsKt calls
// them: formatRating (a read's average rating to one decimal, then its count in brackets) and
// getLocalShapes, the spacing scale ThemeLocals provides (the caller pads with its x steps).
package L2

import androidx.compose.runtime.Composable
import app.content.Rating
import app.style.Spacings
import app.style.ThemeLocals

object ScreenComposables {
    fun formatRating(rating: Rating): String = String.format(java.util.Locale.US, "%.1f (%d)", rating.average, rating.count)

    @Composable fun getLocalShapes(): Spacings = ThemeLocals.localElevation.current
}
