/*
 * The onboarding date page's continue click (QuestionScreenLambda, kind 3): hands the date picked in
 * the picker (epoch milliseconds, null while none is picked) to the page's selection callback, then
 * advances the page.
 */
package app.actions

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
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
                onItemSelected(datePickerState.selectedDateMillis)
                onClick()
            }
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
    }
}
