/*
 * Referrals: makes (or gets back) the user's referral link, and uses a friend's referral code,
 * sending the App Check token with it.
 */
package app.referrals

import app.content.ResultState
import app.model.UseReferralRequest
import app.security.AppCheckResult
import app.sync.AppCheckTokenService
import app.ui.compose.toResultState
import app.websocket.ReferralApi

class ReferralService(
    private val api: ReferralApi,
    private val appCheckTokenService: AppCheckTokenService,
) {
    suspend fun fetchReferral(): ResultState<*> = api.generateReferral().toResultState()

    suspend fun applyReferralCode(code: String): ResultState<*> {
        val appCheckToken = when (val result = appCheckTokenService.getToken()) {
            is AppCheckResult.Missing -> null
            is AppCheckResult.Token -> result.token
        }
        return api.useReferral(UseReferralRequest(code), appCheckToken).toResultState()
    }
}
