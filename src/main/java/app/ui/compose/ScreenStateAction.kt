/*
 * Carries out one of four toggle handlers chosen by type, each driven by enabled. They close the
 * rate dialog on the read-details screen, record settings visibility, load the next page of
 * explored voices, or set a View's keep-screen-on flag. The first three return a copied state; the
 * last returns a KeepScreenOnDisposable for that view.
 */
package app.ui.compose

import android.view.View
import androidx.lifecycle.viewModelScope
import app.navigation.BaseViewModel
import app.callbacks.Callback1
import app.dispatchers.getDispatcher
import app.settings2.SettingsState
import app.settings2.SettingsViewModel
import app.ui.effects.KeepScreenOnDisposable
import app.voices.LoadVoicesPage
import app.voices.VoicesState
import app.voices.VoicesViewModel
import kotlinx.coroutines.launch

class ScreenStateAction(private val type: Int, private val target: Any?, private val enabled: Boolean) :
    Callback1<Any?, Any?> {

    /**
     * Takes the same fields in another argument order, with target typed as a view model.
     */
    constructor(enabled: Boolean, viewModel: BaseViewModel<*>, type: Int) : this(type, viewModel, enabled)

    override fun invoke(state: Any?): Any? {
        if (type == 0) {
            val viewModel = target as ReadDetailsViewModel
            val readDetailsState = state as ReadDetailsState
            if (enabled) {
                // When enabled, a delayed action is launched in the view model's scope, and
                // showRatedToast follows enabled.
                viewModel.viewModelScope.launch(block = DelayedActionCoroutine(viewModel))
            }
            return readDetailsState.copy(showRateTitleDialog = false, showRatedToast = enabled)
        } else if (type == 1) {
            val viewModel = target as SettingsViewModel
            val settingsState = state as SettingsState
            viewModel.logger.logInfo(viewModel.tag, "onVisibilityToggled: $enabled")
            return settingsState.copy(isScreenVisible = enabled)
        } else if (type == 2) {
            val viewModel = target as VoicesViewModel
            val voicesState = state as VoicesState
            val explore = voicesState.explore
            // A disabled call returns the state unchanged while a page is loading or no pages
            // remain; an enabled call always loads.
            if (!enabled && (explore.isLoading || !explore.hasMore)) {
                return voicesState
            }
            // Cancels any earlier load, so previewJob holds only the newest one.
            val job = viewModel.previewJob
            if (job != null) {
                job.cancel(null)
            }
            viewModel.previewJob = viewModel.viewModelScope.launch(
                viewModel.dispatcherHolder.getDispatcher(),
                block = LoadVoicesPage(voicesState, viewModel)
            )
            return voicesState.copy(explore = explore.copy(isLoading = true, showError = false))
        } else {
            val view = target as View
            view.setKeepScreenOn(enabled)
            return KeepScreenOnDisposable(view, 11)
        }
    }
}
