/*
 * An item with a rank; ItemComparator kind 7 orders these by rank, ascending.
 */
package app.ranking

class RankedItem(
    val rank: Int,
)
