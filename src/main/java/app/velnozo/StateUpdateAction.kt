/*
 * Reducers that take a call's successful result into a screen's state, by kind: 16 the referral
 * link into ReferFriendState, 17 a referral code taken (hours given) and 18 the referral link into
 * UseFriendReferralState.
 */
package app.velnozo

import app.content.Navigation
import app.credits.ReferFriendState
import app.credits.UseFriendReferralState
import app.model.GenerateReferralResponse
import app.model.UseReferralResponse

class StateUpdateAction(private val result: Navigation, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        16 -> (p1 as ReferFriendState).copy(isLoadingLink = false, link = (result.value as GenerateReferralResponse).referralUrl)
        17 -> (p1 as UseFriendReferralState).copy(
            isLoading = false,
            showSuccess = true,
            hoursAllocated = (result.value as UseReferralResponse).hoursAllocated,
        )
        else -> (p1 as UseFriendReferralState).copy(isLoadingLink = false, link = (result.value as GenerateReferralResponse).referralUrl)
    }
}
