/*
 * Holds the screen state for exploring one collection: its id and loaded details, loading flags
 * for the details and the subscribe action, subscription status, error text, selected tab and
 * subpage, and a navigate-back trigger. The state is changed by copying it, and copyWith uses a
 * bit mask to choose, field by field, whether to keep the current value.
 */
package app.onboarding

import app.content.ExploreCollectionDetails
import app.navigation.TriggerNavigateBack

data class ExploreCollectionState(
    val collectionId: String?,
    val collectionDetails: ExploreCollectionDetails?,
    val isLoadingDetails: Boolean,
    val isSubscribed: Boolean,
    val isLoadingSubscribeAction: Boolean,
    val errorMessage: String?,
    val selectedTabIndex: Int,
    val selectedSubpageId: String?,
    val triggerNavigateBack: TriggerNavigateBack
) {
    /**
     * Example: mask 5 (bits 1 and 4) keeps collectionId and isLoadingDetails from state and takes
     * every other field from the arguments. triggerNavigateBack is never passed to copy, so it
     * always stays as it was.
     */
    companion object {
        /** The lowered copy (copy$default) without the navigate-back slot: a field whose bit is set in mask keeps the state's value. */
        fun copyWith(
            state: ExploreCollectionState, collectionId: String?, collectionDetails: ExploreCollectionDetails?, isLoadingDetails: Boolean,
            isSubscribed: Boolean, isLoadingSubscribeAction: Boolean, errorMessage: String?, selectedTabIndex: Int, selectedSubpageId: String?,
            mask: Int,
        ) = state.copy(
            collectionId = if (mask and 1 != 0) state.collectionId else collectionId,
            collectionDetails = if (mask and 2 != 0) state.collectionDetails else collectionDetails,
            isLoadingDetails = if (mask and 4 != 0) state.isLoadingDetails else isLoadingDetails,
            isSubscribed = if (mask and 8 != 0) state.isSubscribed else isSubscribed,
            isLoadingSubscribeAction = if (mask and 16 != 0) state.isLoadingSubscribeAction else isLoadingSubscribeAction,
            errorMessage = if (mask and 32 != 0) state.errorMessage else errorMessage,
            selectedTabIndex = if (mask and 64 != 0) state.selectedTabIndex else selectedTabIndex,
            selectedSubpageId = if (mask and 128 != 0) state.selectedSubpageId else selectedSubpageId,
        )
    }
}
