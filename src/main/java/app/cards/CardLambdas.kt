/*
 * Content slots of app.ui.content.ScreenLambda (written: no file declared them). OptionLabelLambda
 * kind 7: a survey answer's label (its text). SheetContentLambda: the voices sheet's body, which no
 * file shows.
 */
package app.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.AnswerOption

@Suppress("UNCHECKED_CAST")
class OptionLabelLambda(val option: AnswerOption, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(option.title) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

class SheetContentLambda(val offset: Any?, val state: Any?, val onEvent: Any?, val showDialog: Any?) : (Any?, Any?, Any?) -> Any? {
    // The sheet's body; nothing shows what it holds.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
