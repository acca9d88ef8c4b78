// Stands for R8's w4.z as app.ui.screens.ScreenSectionContent kind 5 calls it: x, a reader font's
// name as its label shows it; y, the Compose font family the label is drawn in (Inter for INTER,
// the serif family for LIBRE, the main one); X, Modifier.rotate as app.caption.ButtonLabelLambda tilts a cover.
package w4

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontFamily
import app.content.FontFamily as ReaderFont

object z {
    // X: Modifier.rotate(degrees) (app.caption.ButtonLabelLambda's tilted cover).
    @JvmStatic fun X(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier =
        modifier.rotate(degrees)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun x(font: ReaderFont, composer: Composer): String = when (font) {
        ReaderFont.INTER -> "Inter"
        ReaderFont.MAIN -> "Libre"
        ReaderFont.BRAND -> "Brand"
    }

    @JvmStatic fun y(font: ReaderFont?): FontFamily = when (font) {
        ReaderFont.LIBRE -> FontFamily.Serif
        else -> app.style.interFamily
    }
}
