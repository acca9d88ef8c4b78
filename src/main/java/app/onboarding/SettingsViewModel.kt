/*
 * Starts a BaseViewModel with ExploreConfig(false, false) as its initial state and the given
 * dispatcher factory, keeping toaster and strings public.
 */
package app.onboarding

import app.navigation.BaseViewModel
import app.dispatchers.DispatcherFactory
import app.navigation.JsonSerializer
import app.services.AppEventLogger
import app.services.NotificationChannels

class SettingsViewModel(
    state: JsonSerializer?,
    val toaster: AppEventLogger,
    val strings: NotificationChannels,
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<ExploreConfig>(ExploreConfig(false, false), dispatcherFactory, null)
