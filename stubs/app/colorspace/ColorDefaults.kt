// Stands for Compose ui-graphics' ColorSpaces.Oklab, the space animation's colour converter animates in.
package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorDefaults {
    @JvmField val OKLAB: ColorSpace = ColorSpaces.Oklab
}
