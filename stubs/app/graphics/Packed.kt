// Stands for Compose ui-graphics' Color (PackedColor) and TransformOrigin (PackedVec2) as lowered code handles them
// on their packed values, through an `import app.graphics.*` line: PackedColor.convert(value, space) and its
// red/green/blue/alpha read a packed colour; PackedVec2(packed) is TransformOrigin's own constructor, .value packs it,
// PackedVec2.x/y unpack its pivot fractions, PackedVec2.DEFAULT is TransformOrigin.Center, and
// VecPacking.pack(x, y) is ui-util's packFloats.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

typealias PackedColor = Color

fun Color.Companion.convert(value: ULong, space: ColorSpace): ULong = Color(value).convert(space).value
fun Color.Companion.red(value: ULong): Float = Color(value).red
fun Color.Companion.green(value: ULong): Float = Color(value).green
fun Color.Companion.blue(value: ULong): Float = Color(value).blue
fun Color.Companion.alpha(value: ULong): Float = Color(value).alpha

typealias PackedVec2 = TransformOrigin

val TransformOrigin.value: Long get() = packFloats(pivotFractionX, pivotFractionY)
val TransformOrigin.Companion.DEFAULT: TransformOrigin get() = TransformOrigin.Center
fun TransformOrigin.Companion.x(packed: Long): Float = unpackFloat1(packed)
fun TransformOrigin.Companion.y(packed: Long): Float = unpackFloat2(packed)

object VecPacking {
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
