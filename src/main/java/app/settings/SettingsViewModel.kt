/*
 * Holds the settings screen state, which starts as SettingsState(0L, false, false). Its init block
 * hands observeState to viewModelScope.B(S_2.a), so observation of the stored user config begins
 * when the view model is constructed. Saving a goal and acknowledging the save both go through
 * queueStateUpdate.
 */
package app.settings

import app.reads.NotificationSender
import app.services.AppEventLogger
import app.dispatchers.DispatcherFactory
import Ea.B
import Ea.S_2
import androidx.lifecycle.viewModelScope
import app.sync.ProjectRepository
import app.tracking2.Analytics
import app.navigation.BaseViewModel
import app.bookmarks.StateUpdate
import app.collections.ReducerLambda

class SettingsViewModel(

    dispatcherFactory: DispatcherFactory,

    val userConfigService: ProjectRepository,

    val toastService: AppEventLogger,

    val resolveErrorMessageUseCase: NotificationSender,

    val analytics: Analytics,

) : BaseViewModel<SettingsState>(

    initialState = SettingsState(0L, false, false),

    dispatcherFactory = dispatcherFactory,

    null,

) {

    init {

        viewModelScope.B(S_2.a) {

            observeState()

        }

    }

    // The daily-goal screen's save (StateUpdate kind 13: POST /user_config) and its acknowledgement of a saved goal.
    fun saveGoal(minutes: Long) = queueStateUpdate(StateUpdate(13, this, minutes))

    fun onSavedHandled() = queueStateUpdate(ReducerLambda(21))

}
