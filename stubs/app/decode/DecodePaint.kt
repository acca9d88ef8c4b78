// Stands for Coil's ExifUtils; paint is its private PAINT (the filtering paint of the redraw).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.decode

import android.graphics.Paint
import coil.decode.ExifUtils

internal typealias DecodePaint = ExifUtils

internal val ExifUtils.paint: Paint get() = PAINT
