/*
 * Holds the settings screen state as an immutable data class that callers change only through
 * copy, as Action.Feedback and StateUpdater do; equals stays generated, while hashCode and
 * toString are written by hand.
 */
package app.settings2

import app.content.AppConfig
import app.content.AccountSections as ContentPage
import app.content.UserProfile

data class SettingsState(val user: UserProfile?, val isLoadingPasswordReset: Boolean, val config: AppConfig?, val page: ContentPage?, val isLoading: Boolean, val isLoadingRestorePurchases: Boolean, val error: String, val isScreenVisible: Boolean, val showSignOutWarningSheet: Boolean, val showFeedbackDialog: Boolean, val showClearDownloadsDialog: Boolean = false,
    // Read by app.onboarding.VoicesScreenContent variant 1 (saving or removing in progress, the confirm dialog shown).
    val isSaving: Boolean = false, val isRemoving: Boolean = false, val showConfirmDialog: Boolean = false) {

    /**
     * Leaves out showClearDownloadsDialog, isSaving, isRemoving and showConfirmDialog, so states
     * differing only in those share a hash; equals still tells them apart, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = user?.hashCode() ?: 0
        result = 31 * result + isLoadingPasswordReset.hashCode()
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isLoadingRestorePurchases.hashCode()
        result = 31 * result + error.hashCode()
        // slot of the always-null customer
        result = 31 * result
        result = 31 * result + isScreenVisible.hashCode()
        result = 31 * result + showSignOutWarningSheet.hashCode()
        result = 31 * result + showFeedbackDialog.hashCode()
        return result
    }

    /**
     * Prints the same eleven slots as hashCode, with customer fixed to null, and omits the four
     * trailing flags.
     */
    override fun toString(): String {
        return "SettingsState(user=" + user + ", isLoadingPasswordReset=" + isLoadingPasswordReset + ", config=" + config + ", page=" + page +
                ", isLoading=" + isLoading + ", isLoadingRestorePurchases=" + isLoadingRestorePurchases + ", error=" + error +
                ", customer=null, isScreenVisible=" + isScreenVisible + ", showSignOutWarningSheet=" + showSignOutWarningSheet + ", showFeedbackDialog=" +
                showFeedbackDialog + ")"
    }

    /** A settings screen action, applied to the state (Feedback opens the feedback dialog). */
    sealed class Action : (SettingsState) -> Any? {
        object Feedback : Action() {
            /**
             * Changes only showFeedbackDialog, so applying it to a state already showing the
             * dialog yields an equal state.
             */
            override fun invoke(state: SettingsState): Any? = state.copy(showFeedbackDialog = true)
        }
    }
}
