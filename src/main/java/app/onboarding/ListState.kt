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
    // The fields of the collection tasks of ReadsViewModel (StateUpdateHandler, SeriesSyncCoroutine,
    // FetchSeriesCoroutine, which name this state SingleContinuation): the collection being edited
    // and its id and type, the running load and save, the save's outcome and error, the picked reads,
    // and whether the screen should close (the collection was removed).
    val item: Any? = null,
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val isSaved: Boolean = false,
    val selection: Any? = null,
    val saveError: String? = null,
    val id: String = "",
    val type: String? = null,
    val shouldClose: Boolean = false,
    // The next page's cursor and whether there is one (StateUpdateLambda kind 16 sets them from a loaded page).
    val cursor: String? = null,
    val hasMore: Boolean = false,
    // Read as fields by the screen's effects: a name waiting to be submitted (NameSubmitCoroutine),
    // a running task that keeps the dialog shut (DialogVisibilityCoroutine), and whether the list
    // shows (ConditionalInvokeCoroutine).
    @JvmField val pendingName: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val isVisible: Boolean = false,
) {
    companion object {
        // The collection tasks copy through this: a set bit i of mask keeps the state's field i
        // (0 item, 1 isLoading, 2 isSaving, 3 isSaved, 4 selection, 5 query, 6 error, 7 saveError,
        // 8 id, 9 type, 10 items).
        @JvmStatic
        fun copy(
            state: ListState, item: Any?, isLoading: Boolean, isSaving: Boolean, isSaved: Boolean, selection: Any?,
            query: String?, error: String?, saveError: String?, id: String?, type: String?, items: List<ReadMeta>?, mask: Int,
        ): ListState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return state.copy(
                item = if (keep(0)) state.item else item,
                isLoading = if (keep(1)) state.isLoading else isLoading,
                isSaving = if (keep(2)) state.isSaving else isSaving,
                isSaved = if (keep(3)) state.isSaved else isSaved,
                selection = if (keep(4)) state.selection else selection,
                query = if (keep(5)) state.query else query.orEmpty(),
                error = if (keep(6)) state.error else error,
                saveError = if (keep(7)) state.saveError else saveError,
                id = if (keep(8)) state.id else id.orEmpty(),
                type = if (keep(9)) state.type else type,
                items = if (keep(10)) state.items else items.orEmpty(),
            )
        }
    }
}
