/*
 * View model of the explore-preferences settings page (its route calls it MatureContentViewModel):
 * follows the user config into the page state (ObserveStateRunner, StateActionHandler kind 17) and
 * saves the mature-content switch to the user config, keeping the switch disabled while it saves
 * (StateUpdateLambda kind 18).
 */
package app.settings2

import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.UserConfigRequest
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.sync.ProjectRepository
import app.toast.ToastStyle
import app.velnozo.StateUpdateLambda
import kotlinx.coroutines.launch

class ExplorePreferencesViewModel(
    val userConfigService: ProjectRepository,
    val toastService: AppEventLogger,
    val resolveErrorMessageUseCase: NotificationSender,
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<ExplorePreferencesState>(ExplorePreferencesState(isMatureContentEnabled = true, isEnabled = true), dispatcherFactory) {

    init {
        viewModelScope.launch { ObserveStateRunner(this@ExplorePreferencesViewModel).run() }
    }

    fun setMatureContent(enabled: Boolean) {
        viewModelScope.launch(dispatcherFactory.background()) {
            updateState(StateUpdateLambda(18, false))
            val result = userConfigService.updateUserConfig(UserConfigRequest(matureContentEnabled = enabled))
            if (result is ErrorState2) {
                toastService.show(resolveErrorMessageUseCase.resolve(result), 2131231124, ToastStyle.ERROR)
            }
            updateState(StateUpdateLambda(18, true))
        }
    }
}
