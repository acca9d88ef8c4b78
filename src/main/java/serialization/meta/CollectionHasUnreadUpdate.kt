/*
 * Serializable value pairing a collection id with its unread flag, encoded under a fixed serial
 * name.
 */
package serialization.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries only the id and the has_unread flag of a collection.
 *
 * @property id
 * @property has_unread
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.collections.CollectionsDao.CollectionHasUnreadUpdate")
data class CollectionHasUnreadUpdate(
  val id: String,
  val has_unread: Boolean,
) {
  /**
   * Lets callers give only the id, with has_unread defaulting to false.
   */
  constructor(id: String) : this(id, false)
}
