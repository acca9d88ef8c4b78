/*
 * View model of the GenFM settings page (StateActionHandler calls it AppServices): follows the
 * user config's genfmLanguage into selectedKey (what StateActionHandler kind 18 does with
 * ReaderStateAction kind 14), loads the languages GenFM offers (LoadingStateUpdateLambda) and saves
 * the language picked to the user config (LanguageSelectLambda).
 */
package app.settings2

import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.UserConfigRequest
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.ProjectRepository
import app.content.KeyValue
import app.ui.compose.ReaderStateAction
import app.websocket.AuthApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.launch

class GenFmSettingsViewModel(
    val userConfigService: ProjectRepository,
    val apiService: AuthApi,
    dispatcherFactory: DispatcherFactory,
) : BaseViewModel<GenFmSettingsState>(GenFmSettingsState(), dispatcherFactory) {

    init {
        viewModelScope.launch {
            userConfigService.observe().collect { updateState(ReaderStateAction(it?.genfmLanguage ?: "", 14)) }
        }
    }

    fun loadLanguages() {
        viewModelScope.launch(dispatcherFactory.background()) {
            val result = apiService.getGenfmLanguages()
            val languages = if (result is ApiResult.Success) result.data.languages.map { KeyValue(it.key, it.value) } else null
            updateState { copy(languages = languages ?: this.languages, isLoading = false) }
        }
    }

    /** Saves the language; when the backend refuses it, the page goes back to [previousKey]. */
    fun saveLanguage(key: String, previousKey: String) {
        viewModelScope.launch(dispatcherFactory.background()) {
            if (userConfigService.updateUserConfig(UserConfigRequest(genfmLanguage = key)) is ErrorState2) {
                ReaderStateAction(previousKey, 13)(this@GenFmSettingsViewModel)
            }
        }
    }
}
