/*
 * The daily-goal screen's view model: shows the user's daily streak minutes from the stored user
 * config, and saves a new goal through the user-config service (POST /user_config, as the settings
 * page's FetchConfigCoroutine does); a save that went through is marked done until the screen acknowledges it.
 */
package dailygoal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ErrorState2
import app.content.UserConfigRequest
import app.sync.UserConfigService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DailyGoalViewModel(private val userConfigService: UserConfigService) : ViewModel() {
    private val mutableState = MutableStateFlow(DailyGoalState())
    val state: StateFlow<DailyGoalState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            userConfigService.observe().collect { config ->
                if (config != null) mutableState.update { it.copy(goalMinutes = config.dailyStreakMinutes) }
            }
        }
    }

    fun saveGoal(minutes: Long) {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            if (userConfigService.updateUserConfig(UserConfigRequest(dailyStreakMinutes = minutes)) is ErrorState2) {
                mutableState.update { it.copy(isLoading = false) }
            } else {
                mutableState.update { it.copy(goalMinutes = minutes, isLoading = false, isSaved = true) }
            }
        }
    }

    fun onSavedHandled() {
        mutableState.update { it.copy(isSaved = null) }
    }
}
