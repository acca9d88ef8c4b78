/*
 * Immutable snapshot of the router's state: sign-in, onboarding answers, any pending share, deep
 * link or navigation, the import sheet, the paywall, stack popping and the message to show. New
 * states come from copy, and null Boolean fields mean the value is not known yet.
 */
package app.navigation

import app.routing.StackPopping
import app.content.Message
import app.content.PaywallState as UiHelpers
import app.share.ShareContent

/**
 * equals is the generated one and compares every constructor property, including both
 * dynamic-question fields. hashCode and toString leave those two out, which still gives equal
 * states equal hashes.
 */
data class RouterState(
    @JvmField val signedIn: Boolean?,
    val onboardingCompleted: Boolean?,
    val ageOnboardingCompleted: Boolean?,
    val pendingShare: ShareContent?,
    val pendingDeepLink: String?,
    val showImportSheet: Boolean,
    val hasRedeemDeepLink: Boolean,
    val shouldShowPaywall: Boolean,
    val pendingNavigation: UiHelpers?,
    val startSelectiveStackPopping: StackPopping,
    val lastMessageCheckTimestamp: Long?,
    val messageToDisplay: Message?,
    // Which onboarding the router opens (app.library.compose.ContentLambda2 kind 2): the age question
    // while it is not answered, the dynamic survey questions while enabled and unanswered.
    val dynamicQuestionsEnabled: Boolean? = null,
    val dynamicQuestionsAnswered: Boolean? = null,
) {
    /**
     * True only when the age step is known to be incomplete, so a null (not yet known) value gives
     * false.
     */
    val ageRequired: Boolean get() = ageOnboardingCompleted == false

    // showLoading is always false but still takes part in hashCode and toString
    override fun hashCode(): Int {
        // Every nullable field adds 0 when null, and each step multiplies by 31 before adding the
        // next field.
        var result = signedIn?.hashCode() ?: 0
        result = result * 31 + (onboardingCompleted?.hashCode() ?: 0)
        result = result * 31 + (ageOnboardingCompleted?.hashCode() ?: 0)
        result = result * 31 + (pendingShare?.hashCode() ?: 0)
        result = result * 31 + (pendingDeepLink?.hashCode() ?: 0)
        // A constant term moves every hash by the same amount, so it never tells two states apart.
        result = result * 31 + false.hashCode()
        result = result * 31 + showImportSheet.hashCode()
        result = result * 31 + hasRedeemDeepLink.hashCode()
        result = result * 31 + shouldShowPaywall.hashCode()
        result = result * 31 + (pendingNavigation?.hashCode() ?: 0)
        result = result * 31 + startSelectiveStackPopping.hashCode()
        result = result * 31 + (lastMessageCheckTimestamp?.hashCode() ?: 0)
        result = result * 31 + (messageToDisplay?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed text shows showLoading=false and leaves out dynamicQuestionsEnabled and
     * dynamicQuestionsAnswered.
     */
    override fun toString(): String =
        "RouterState(signedIn=$signedIn, onboardingCompleted=$onboardingCompleted, " +
            "ageOnboardingCompleted=$ageOnboardingCompleted, pendingShare=$pendingShare, " +
            "pendingDeepLink=$pendingDeepLink, showLoading=false, showImportSheet=$showImportSheet, " +
            "hasRedeemDeepLink=$hasRedeemDeepLink, shouldShowPaywall=$shouldShowPaywall, " +
            "pendingNavigation=$pendingNavigation, startSelectiveStackPopping=$startSelectiveStackPopping, " +
            "lastMessageCheckTimestamp=$lastMessageCheckTimestamp, messageToDisplay=$messageToDisplay)"
}
