// Stands for androidx.compose.ui.layout.ContentScale's scales, read as ScaleModes.CROP.
package app.node

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
