/*
 * Holds the title of a recent-reads column item; its toString prints it as RecentReadsSection.
 */
package app.content

data class RecentReadsSection2(
	val title: String
) : ColumnItem {
	override fun toString(): String = "RecentReadsSection(title=$title)"
}
