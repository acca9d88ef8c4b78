/*
 * Holds the immutable state of the screen for adding reads to a collection; reducers replace it
 * through copy, for example raising limit while isLoading is set.
 */
package app.collections

import app.content.LoadState

public data class AddReadsToCollectionState(
  public val collectionId: String?,
  public val syncStatus: LoadState,
  public val reads: List<Any?>,
  public val hasMore: Boolean,
  public val selectedItemsIds: Set<String>,
  public val isSubmitLoading: Boolean,
  public val navigateToCollectionId: String?,
  public val limit: Int,
  public val query: String,
  public val isLoading: Boolean,
  public val isSearching: Boolean = false,
)
