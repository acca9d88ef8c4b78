// Stands for androidx.compose.ui.layout.ContentScale under app.scale.ImageScaling: IMAGE_SCALE is
// the scale ComposeSlotLambda's image thumbnails use (Crop, filling their fixed size).
package app.scale

import androidx.compose.ui.layout.ContentScale

object ImageScaling {
    @JvmField val IMAGE_SCALE: ContentScale = ContentScale.Crop
}
