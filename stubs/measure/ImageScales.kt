// Stands for androidx.compose.ui.layout.ContentScale.Companion, read as measure.ImageScales.
package measure

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
