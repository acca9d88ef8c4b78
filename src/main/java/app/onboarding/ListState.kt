/*
 * A list screen's state, held by app.onboarding.ReadsViewModel (SuspendDispatcher kind 14 merges a
 * fetched page into reads through StateUpdateLambda kind 16). Only the fields its readers name:
 * user (a toggle needs one, StateUpdateLambda kind 15), query (StateActionCallback kind 15), reads,
 * items (a removed read leaves it, StateActionHandler kind 2), and error (the message of a failed
 * page load, app.explore.ActionError; StateUpdateLambda kind 16 clears it on success).
 */
package app.onboarding

import app.content.ReadMeta

data class ListState(
    val user: Any? = null,
    val query: String = "",
    val reads: List<*> = emptyList<Any?>(),
    val items: List<ReadMeta> = emptyList(),
    val error: String? = null,
    // The next page's cursor and whether there is one (StateUpdateLambda kind 16 sets them from a loaded page).
    val cursor: String? = null,
    val hasMore: Boolean = false,
)
