/*
 * Serializable holder of five required values: id, title, a default AuthorProfileSort, a
 * string-to-string map of available sorts, and an item-count label.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * XiBackendRoutesReaderAuthorProfilesSubpageOverview
 */
@Serializable
data class XiBackendRoutesReaderAuthorProfilesSubpageOverview (
    val id: String,
    val title: String,
    val defaultSort: AuthorProfileSort,
    val availableSorts: Map<String, String>,
    val itemCountLabel: String
) {

    companion object {}

}
