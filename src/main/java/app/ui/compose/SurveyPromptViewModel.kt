/*
 * The survey prompt's view model (ScreenComponents.surveyPromptDialog): its state is the prompt's
 * UI state, and onEvent records the last event the prompt reported (its button reports
 * "survey_started"), so the prompt knows it was answered.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class SurveyPromptState(val lastEvent: String? = null) {
    val answered: Boolean get() = lastEvent != null
}

@HiltViewModel
class SurveyPromptViewModel @Inject constructor() : ViewModel() {
    private val state = MutableStateFlow(SurveyPromptState())
    val uiState: StateFlow<SurveyPromptState> = state.asStateFlow()

    fun onEvent(event: String) {
        state.update { it.copy(lastEvent = event) }
    }
}
