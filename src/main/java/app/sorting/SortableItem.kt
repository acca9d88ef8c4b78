/*
 * An item that gives a sort key; ItemComparator kind 6 puts the larger key first.
 */
package app.sorting

interface SortableItem {
    fun sortKey(): Int
}
