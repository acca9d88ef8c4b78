/*
 * Friend-referral screen state: code entry, apply progress, error, success, and link loading.
 */
package app.credits

data class UseFriendReferralState(
    val isLoading: Boolean,
    val code: String?,
    val error: String,
    val showSuccess: Boolean,
    val isLoadingLink: Boolean,
    val link: String?,
    val hoursAllocated: Long?,
)
