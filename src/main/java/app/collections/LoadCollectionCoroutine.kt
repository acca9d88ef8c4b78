/*
 * Collects the service's collection flow, cancelling any unfinished ReadsInitCoroutine run
 * whenever a newer value arrives.
 */
package app.collections

import kotlinx.coroutines.flow.collectLatest

public suspend fun EditCollectionViewModel.loadCollection() {
  readsService.getCollection().collectLatest(ReadsInitCoroutine(this, null))
}
