/*
 * The feedback form's state steps, which app.ui.StateSetterLambda kind 18 reduces on this package's
 * SettingsViewModel around the sending: 19 marks it sending (first), 20 marks it sent (enabled), upon
 * which the form's effect (ConditionalInvokeCoroutine2) closes the form.
 */
package app.onboarding

class StateUpdateLambda(private val kind: Int) : (ExploreConfig) -> ExploreConfig {
    override fun invoke(state: ExploreConfig): ExploreConfig = when (kind) {
        19 -> state.copy(first = true)
        20 -> state.copy(first = false, enabled = true)
        else -> throw IllegalStateException("StateUpdateLambda kind $kind")
    }
}
