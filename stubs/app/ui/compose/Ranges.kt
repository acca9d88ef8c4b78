// Stands for kotlin.ranges.coerceIn (RangesKt) as Ranges.coerceIn.
package app.ui.compose

object Ranges {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
