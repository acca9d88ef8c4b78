// Stands for kotlin.ranges' coerceIn(Long, ClosedRange<Long>) under the name RangeUtils.clamp.
package app.ui.compose

object RangeUtils {
    @JvmStatic fun clamp(value: Long, range: ClosedRange<Long>): Long = value.coerceIn(range)
}
