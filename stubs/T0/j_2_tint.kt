// Stands for androidx.compose.ui.graphics.BlendModeColorFilter's constructor under its R8 name j_2:
// j_2(color, blendMode) with the colour as its packed Long and the blend mode as its Int value.
package T0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun j_2(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(Color(color.toULong()),
    with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop,
        DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight,
        Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity) }[blendMode])
