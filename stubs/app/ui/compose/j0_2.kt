// Stand-in for R8's j0_2 as the merged pager snapping code imports it from app.ui.compose: kotlin.ranges'
// coerceIn under its R8 name h.
package app.ui.compose

object j0_2 {
    @JvmStatic fun h(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
