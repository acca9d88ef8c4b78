/*
 * A reducer that puts a failed call's error into a screen's state, by kind: 10 the settings page's
 * refresh (RefreshLoopJob), its loading ended and the error's message shown.
 */
package app.ui.compose

import app.content.ErrorState2
import app.settings2.SettingsState
import app.settings2.SettingsViewModel

class ErrorAction(private val kind: Int, private val viewModel: Any, private val result: ErrorState2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        (p1 as SettingsState).copy(isLoading = false, error = (viewModel as SettingsViewModel).resolveErrorMessageUseCase.resolve(result))
}
