/*
 * The onboarding date page's continue click (QuestionScreenLambda, kind 3): once a date is picked,
 * sends the page's dispatch an AgeVerificationAction for it (the picker's UTC midnight in epoch
 * seconds), which checks the age on the view model and advances through onClick when it passes.
 * With no date picked the click does nothing.
 */
package app.actions

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import app.onboarding.AgeVerificationAction
import app.onboarding.OnboardingState

@OptIn(ExperimentalMaterial3Api::class)
class ActionLambda(
    private val datePickerState: DatePickerState,
    private val onItemSelected: (Any?) -> Unit,
    private val state: OnboardingState,
    private val onClick: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val millis = datePickerState.selectedDateMillis ?: return
                onItemSelected(AgeVerificationAction(millis / 1000L, state, onClick))
            }
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
    }
}
