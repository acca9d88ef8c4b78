/*
 * Serializable pair of an id and a title, whose toString prints them under a longer name than the
 * class's own.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ReaderCollectionDetailsSubpageOverview(
    public val id: String,
    public val title: String
) {
    override fun toString(): String {
        return "XiBackendRoutesReaderCollectionDetailsSubpageOverview(id=$id, title=$title)"
    }
}
