/*
 * State of the edit-collection screen: the collection's id, title and icon as edited, whether a
 * save is running, and whether the screen should close; the collection page (CollectionsViewModel)
 * keeps the collection's reads beside them.
 */
package app.collections

import app.content.CollectionIcon
import app.model.ReadMetadataResponseModel

data class EditCollectionState(
    val collectionId: String?,
    val title: String,
    val icon: CollectionIcon?,
    val isLoading: Boolean,
    @JvmField val goBack: Boolean,
    val reads: List<ReadMetadataResponseModel> = emptyList(),
)
