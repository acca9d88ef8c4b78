/*
 * Keeps an AppVersionState through BaseViewModel. Its init hands viewModelScope.B three blocks,
 * which load notifications, observe them and check the app version, all working on the same
 * mutable state.
 */
package app.navigation

import android.content.Context
import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.sync.AppConfigRepository
import Ea.B
import Ea.S_2
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory

class NotificationViewModel(
  context: Context,
  notificationService: LazyFactory<*>,
  appConfigService: AppConfigRepository,
  dispatcherFactory: DispatcherFactory,
  val logger: AnalyticsLogger,
) : BaseViewModel<AppVersionState>(initialState = AppVersionState(), dispatcherFactory, null) {
  val tag = "NotificationViewModel"

  init {

    viewModelScope.B(S_2.a) { loadNotifications(notificationService) }
    viewModelScope.B(S_2.a) { notificationService.observeNotifications(mutableState = state) }

    // The version check is the only block that gets the Android context as well as the state.
    viewModelScope.B(S_2.a) { appConfigService.checkAppVersion(mutableState = state, context = context) }
  }
}
