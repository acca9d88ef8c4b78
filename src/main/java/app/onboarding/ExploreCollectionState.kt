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
)
