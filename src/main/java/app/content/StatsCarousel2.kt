/*
 * Wraps stats carousel data as a column item whose toString prints it as StatsCarousel.
 */
package app.content

data class StatsCarousel2(
	val data: StatsCarouselSection
) : ColumnItem {
	override fun toString(): String = "StatsCarousel(data=$data)"
}
