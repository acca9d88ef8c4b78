/*
 * A tile of a genre tiles grid row (GenreTilesGridRow.items): the home tile a click hands on as a Tile
 * (ReadActionHandler kind 1), so the same class.
 */
package app.content

typealias GenreTile = Tile
