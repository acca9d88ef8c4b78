/*
 * State of the add-read-to-collection sheet: the collections' sync status, the read, the
 * collection picked (selection) and the one saved to, the per-collection selections, whether a save runs, its error, and whether the
 * sheet should close.
 */
package app.collections

import app.content.CollectionMeta
import app.content.LoadState

data class AddReadToCollectionState(
    val syncStatus: LoadState,
    val readId: String?,
    val selection: CollectionMeta?,
    val collection: CollectionMeta?,
    val selections: Map<*, *>,
    val result: Any?,
    val isSaving: Boolean,
    val errorMessage: String?,
    @JvmField val goBack: Boolean,
)
