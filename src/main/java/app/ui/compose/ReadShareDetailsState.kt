/*
 * Holds the selected ReadMeta and the optional share-sheet list.
 */
package app.ui.compose

import app.content.ReadMeta

data class ReadShareDetailsState(
    val read: ReadMeta?,
    val showShareSheet: ItemList?
)
