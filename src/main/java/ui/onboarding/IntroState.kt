/*
 * Holds the intro screen state: the loading flag, the error text, whether the video finished,
 * whether to continue, and the intro content.
 */
package ui.onboarding

import app.content.Intro

data class IntroState(
    val isLoading: Boolean,
    val error: String,
    val videoCompleted: Boolean,
    val callContinue: Boolean,
    val intro: Intro?,
) {

    /**
     * Compares fields in declaration order and stops at the first difference. intro is compared
     * with its own equals, and two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is IntroState) {
            false
        } else if (isLoading != other.isLoading) {
            false
        } else if (error != other.error) {
            false
        } else if (videoCompleted != other.videoCompleted) {
            false
        } else if (callContinue != other.callContinue) {
            false
        } else {
            intro == other.intro
        }
    }

    /**
     * The initial state (true, empty error, false, false, null intro) hashes to 1138081455, using
     * 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + error.hashCode()
        result = result * 31 + videoCompleted.hashCode()
        result = result * 31 + callContinue.hashCode()
        result = result * 31 + (intro?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IntroState(isLoading=${isLoading}, error=${error}, videoCompleted=${videoCompleted}, callContinue=${callContinue}, intro=${intro})"
    }
}
