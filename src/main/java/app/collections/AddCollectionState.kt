/*
 * State of the new-collection form: the name typed so far, and the id of the collection once the
 * backend made it (the screen then opens it and clears the id).
 */
package app.collections

data class AddCollectionState(
    val name: String,
    @JvmField val navigateToCollectionId: String?,
)
