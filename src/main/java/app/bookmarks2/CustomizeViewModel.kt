/*
 * Holds the customize sheet state and keeps its player config in step with UserConfigService. On
 * creation it starts two coroutines on Dispatchers.Default: ConfigObserverJob copies stored config
 * into state, and DelayedConfigJob saves config changes made in state after a pause.
 */
package app.bookmarks2

import app.dispatchers.DispatcherFactory
import androidx.lifecycle.viewModelScope
import app.content.PlayerConfig
import app.content.UserConfigRequest
import app.sync.UserConfigService
import app.navigation.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomizeViewModel(
    dispatcherFactory: DispatcherFactory,
    val userConfigService: UserConfigService,
) : BaseViewModel<CustomizeState>(
  CustomizeState(config = null, configHasChanged = false, showFontsDialog = false, close = false),
  dispatcherFactory,
  null,
) {
  companion object {
    /**
     * Shared save path for the jobs; only font family, font size, theme and action button go into
     * the request.
     */
    suspend fun sendConfig(customizeViewModel: CustomizeViewModel, it: PlayerConfig) {
    customizeViewModel.userConfigService.save(
      UserConfigRequest(
        playerFontFamily = it.fontFamily,
        playerFontSize = it.fontSize,
        playerTheme = it.theme,
        playerActionButton = it.actionButton,
      )
    )
    }
  }

  init {
    viewModelScope.launch(Dispatchers.Default) {
      ConfigObserverJob(this@CustomizeViewModel).run()
    }
    viewModelScope.launch(Dispatchers.Default) {
      DelayedConfigJob(this@CustomizeViewModel).run()
    }
  }
}
