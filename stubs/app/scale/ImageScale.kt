// Stands for androidx.compose.ui.layout.ContentScale's scales under the names app.scale.ImageScale reads.
package app.scale

import androidx.compose.ui.layout.ContentScale

object ImageScale {
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
    @JvmField val fit: ContentScale = ContentScale.Fit
}
