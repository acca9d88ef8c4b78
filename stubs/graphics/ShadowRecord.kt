// Stands for androidx.compose.ui.graphics.Shadow: the name graphics.ShadowRecord; ShadowRecord(blurRadius, color, offset)
// is the lowered call with the colour and the offset (x high word, y low word) packed as Longs.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias ShadowRecord = Shadow

fun ShadowRecord(blurRadius: Float, color: Long, offset: Long): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
