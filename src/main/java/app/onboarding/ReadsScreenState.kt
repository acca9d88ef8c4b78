/*
 * The reads search screen's state (ReadsViewModel2; StateUpdateLambda kinds 26-27, DateUpdate):
 * the scope and query, the library's reads (read from the database up to limit, 10 more per page)
 * and the explore side's results (paged by cursor), an error message and the current date. Field
 * order is that of ReadsViewModel2's initial state and the callers' lowered copies; the eleventh
 * field is the explore search's id of the listed results (null for the discovery feed), which a result's
 * click is posted with (SourceReadCoroutine).
 */
package app.onboarding

import java.util.Date

data class ReadsScreenState(
    val scope: ReadsScope,
    val query: String,
    val isLoadingReads: Boolean,
    val reads: List<Any?>,
    val hasMoreReads: Boolean,
    val limit: Int,
    val isLoadingCollections: Boolean,
    val collections: List<Any?>,
    val collectionsCursor: String?,
    val hasMoreCollections: Boolean,
    val searchId: String?,
    val message: String?,
    val date: Date,
    // Flags the reads list builder reads (OnboardingContentBuilder mode 1: the footers after a list, the
    // explore loader, the collections footer); no caller sets them yet.
    val canShowHeader: Boolean = false,
    val isRefreshing: Boolean = false,
    val includeExplore: Boolean = false,
    val showAllItems: Boolean = false,
) {
    companion object {
        /** The lowered copy (copy$default, as DateUpdate calls it): a field whose bit is set in mask keeps the state's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyWith(
            state: ReadsScreenState, scope: ReadsScope?, query: String?, isLoadingReads: Boolean, reads: List<*>?, hasMoreReads: Boolean,
            limit: Int, isLoadingCollections: Boolean, collections: List<*>?, collectionsCursor: String?, hasMoreCollections: Boolean,
            searchId: String?, message: String?, date: Date?, mask: Int,
        ) = ReadsScreenState(
            if (mask and 1 != 0) state.scope else scope!!,
            if (mask and 2 != 0) state.query else query!!,
            if (mask and 4 != 0) state.isLoadingReads else isLoadingReads,
            if (mask and 8 != 0) state.reads else reads!!,
            if (mask and 16 != 0) state.hasMoreReads else hasMoreReads,
            if (mask and 32 != 0) state.limit else limit,
            if (mask and 64 != 0) state.isLoadingCollections else isLoadingCollections,
            if (mask and 128 != 0) state.collections else collections!!,
            if (mask and 256 != 0) state.collectionsCursor else collectionsCursor,
            if (mask and 512 != 0) state.hasMoreCollections else hasMoreCollections,
            if (mask and 1024 != 0) state.searchId else searchId,
            if (mask and 2048 != 0) state.message else message,
            if (mask and 4096 != 0) state.date else date!!,
        )
    }
}
