/*
 * A HomeListItem that carries a GenreTilesGridRow as its data.
 */
package app.content

data class GenreTilesGridRow2(
    val data: GenreTilesGridRow
) : HomeListItem {
    /**
     * Prints as GenreTilesGridRow(data=...), without the 2 of the class name.
     */
    override fun toString(): String = "GenreTilesGridRow(data=$data)"
}
