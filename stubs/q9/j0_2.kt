// Stands for kotlin.ranges' RangesKt under the R8 name q9.j0_2: h is Int.coerceIn(min, max), g Float.coerceIn(min, max)
// (the text field's magnifier bounds its offset by the text's length and its x by the line's edges with them).
package q9

object j0_2 {
    @JvmStatic fun h(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
    @JvmStatic fun g(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
