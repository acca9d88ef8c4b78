package app.credits

import app.ui.compose.AddSharedReadState
import app.ui.compose.GenFMSheetState
import app.ui.compose.GenFmLoadingState

/**
 * State reducers chosen by kind, handed to a view model's updateState/setState/queueStateUpdate:
 * 7 and 10 drop the referral link once the refer-a-friend and use-a-referral screens have used it,
 * 18 ends adding a shared read, 24 marks a loaded GenFM read for the player, 26 and 27 clear the
 * GenFM sheet's navigation once it was taken, 15 ends the paywall's purchase that the store reports
 * cancelled (PurchaseCoroutine: nothing bought, no error). Kinds 1, 2, 3 and 25 have callers that no
 * file reaches, so their change is unknown.
 */
class ActionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            7 -> (p1 as ReferFriendState).copy(link = null)
            10 -> (p1 as UseFriendReferralState).copy(link = null)
            15 -> (p1 as app.paywall.PaywallState).copy(isLoadingPurchase = false)
            18 -> (p1 as AddSharedReadState).copy(isLoading = false)
            24 -> (p1 as GenFmLoadingState).copy(navigateToPlayer = true)
            26 -> (p1 as GenFMSheetState).copy(navigateToGenFmReadId = null)
            27 -> (p1 as GenFMSheetState).copy(navigateToGenFMGenerationLimitReached = null)
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
}
