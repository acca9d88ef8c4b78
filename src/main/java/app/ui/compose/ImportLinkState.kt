/*
 * Holds the import-link screen's state: loading, link, read or limit-sheet target, error text,
 * reload, processing and podcast flags.
 */
package app.ui.compose

import app.content.LimitReachedData
import app.content.ReadMeta

data class ImportLinkState(
    val isLoading: Boolean,
    val url: String?,
    val navigateToRead: ReadMeta?,
    val navigateToAddPodcastLimitReached: LimitReachedData?,
    val error: String,
    val reload: Boolean,
    val triggerProcess: Boolean,
    val isPodcastMode: Boolean
)
