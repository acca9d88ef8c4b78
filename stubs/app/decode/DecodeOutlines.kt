// Stands for the two static helpers that Coil's BitmapFactory decoder (ThunkInvoker kind 5) calls
// through R8 outlines merged into app grab-bags: Coil's internal Dimension.toPx(scale) and the
// API 26 setter of BitmapFactory.Options.inPreferredColorSpace.
package app.decode

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

internal object DecodeOutlines {
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)

    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
