/*
 * Click handlers of app.ui.content.ScreenLambda's forms (written: no file declared it), by kind:
 * 5 the title form's submit (an empty title shows the error, else the title goes to onSubmit),
 * 8 the usage-limit screen's button (upgrade when the limit allows it, else dismiss),
 * 9 a survey answer toggled (onToggle gets the answer's toggle, app.onboarding.ActionLambda2 kind 0).
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.model.UsageLimit

@Suppress("UNCHECKED_CAST")
class ContentClickLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val text = (second as MutableState<Any?>).value as String
                val showError = third as MutableState<Any?>
                if (text.isBlank()) showError.value = true else (first as (Any?) -> Unit)(text)
            }
            8 -> if ((first as UsageLimit).canUpgrade) (second as () -> Unit)() else (third as () -> Unit)()
            else -> (first as (Any?) -> Unit)(app.onboarding.ActionLambda2(second as app.model.Question, third as app.model.AnswerOption, 0))
        }
    }
}
