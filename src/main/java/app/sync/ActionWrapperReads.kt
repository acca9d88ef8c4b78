/*
 * Names app.sync.ActionWrapper reads on states that call them otherwise: the mini player's current
 * item (its last item), an explore collection state's details (collectionDetails) and the details'
 * content (their sections), and a read's id (readId).
 */
package app.sync

import app.caption.MiniPlayerState
import app.content.ExploreCollectionDetails
import app.content.ReadMeta
import app.onboarding.ExploreCollectionState

val MiniPlayerState.current: ReadMeta? get() = lastItem
val ExploreCollectionState.details: ExploreCollectionDetails? get() = collectionDetails
val ExploreCollectionDetails.content: List<*> get() = sections
val ReadMeta.id: String get() = readId
