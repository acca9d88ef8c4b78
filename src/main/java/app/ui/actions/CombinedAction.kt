/*
 * Click actions that run several callbacks in a row, chosen by kind for unrelated callers.
 * Kind 21, the survey prompt's button (ScreenComponents.surveyPromptContent): reports the
 * "survey_started" event, closes the prompt and opens the survey.
 */
package app.ui.actions

@Suppress("UNCHECKED_CAST")
class CombinedAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> {
                (first as (String) -> Unit)("survey_started")
                (second as () -> Unit)()
                (third as () -> Unit)()
            }
            else -> throw IllegalStateException("CombinedAction: unknown kind $kind")
        }
    }
}
