/*
 * The survey prompt sheet's body (ScreenComponents.surveyPromptDialog): the prompt's content with
 * the view model's event report as its onEvent.
 */
package app.ui.survey

import androidx.compose.runtime.Composer
import app.ui.compose.SurveyPromptState
import app.ui.compose.SurveyPromptViewModel
import app.ui.compose.surveyPromptContent

class SurveyPromptBody(
    private val state: SurveyPromptState,
    private val onDismiss: () -> Unit,
    private val onShowSurvey: () -> Unit,
    private val onNavigateToUrl: (String) -> Unit,
    private val viewModel: SurveyPromptViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        if (changedFlags and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        surveyPromptContent(state, onDismiss, onShowSurvey, onNavigateToUrl, viewModel::onEvent, composer, changed)
    }
}
