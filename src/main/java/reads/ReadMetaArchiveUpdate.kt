/*
 * Serializable pair of a read id and whether that read is archived.
 */
package reads

import kotlinx.serialization.Serializable

@Serializable
data class ReadMetaArchiveUpdate(
    val readId: String,
    val isArchived: Boolean,
)
