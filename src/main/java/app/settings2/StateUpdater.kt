/*
 * Applies one of three changes chosen by classId: 0 runs the given function on the view model and
 * returns Unit; 1 launches DeleteAccountRunner on the default dispatcher and marks restore
 * purchases as loading; any other value tracks a reset-password click and, when an email exists
 * and no reset is loading, launches ResetPasswordRunner on the io dispatcher.
 */
package app.settings2

import analytics.events.ClickedResetPasswordEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StateUpdater(private val viewModel: SettingsViewModel, private val classId: Int) : (Any?) -> Any?
{
    override fun invoke(p0: Any?): Any? {
        val iCls = this.classId
        val viewModel = this.viewModel
        when (iCls) {
            0 -> {
                val d = p0 as (SettingsViewModel) -> Any?
                d.invoke(viewModel)
                return Unit
            }
            1 -> {
                val state = p0 as SettingsState
                viewModel.viewModelScope.launch(viewModel.dispatcherFactory.default) { DeleteAccountRunner(viewModel).run() }
                return state.copy(isLoadingRestorePurchases = true)
            }
            else -> {
                var state = p0 as SettingsState
                viewModel.analytics.track(ClickedResetPasswordEvent.INSTANCE)
                val user = state.user
                val email = user?.email
                // The click is tracked even when this guard fails; with a reset already loading,
                // or with no user or email, the state comes back unchanged.
                if (!state.isLoadingPasswordReset && email != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcherFactory.io) { ResetPasswordRunner(viewModel, email).run() }
                    state = state.copy(isLoadingPasswordReset = true)
                }
                return state
            }
        }
    }
}
