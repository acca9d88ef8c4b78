/*
 * Content lambdas of the onboarding list's section cards (app.onboarding.SectionContent), by kind:
 * 6 is one survey question page's card (its section is the question of the page's index): the question,
 * its answers, each a row whose click hands the answer's toggle (ActionLambda2 kind 0, run on the view
 * model) to the click callback, and the continue button, which runs the back callback (the page's load
 * action: the next page, or the end of the survey); as in the first commit's question page (ScreenLambda's
 * renderQuestionPage), it takes a click only when the question is optional or an answer is selected.
 */
package renderers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.OnboardingQuestion
import app.content.VoiceSection
import app.onboarding.ActionLambda2
import app.onboarding.ReadingState
import app.style.appSpacing
import app.style.appTypography
import app.ui.compose.ComposeUiUtils
import app.ui.compose.PrimaryButton
import app.ui.widgets.TextSize
import functions.Callback1
import functions.ClickAction

class SectionBodyContent(
    private val section: VoiceSection,
    private val onItemClick: Callback1,
    private val state: ReadingState,
    private val onBack: ClickAction,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                val question = section as OnboardingQuestion
                val body: @Composable () -> Unit = {
                    Column(Modifier.fillMaxWidth()) {
                        Text(question.title, style = appTypography.headline)
                        Spacer(Modifier.height(appSpacing.medium))
                        question.answers.forEach { answer ->
                            Row(
                                Modifier.fillMaxWidth().clickable { onItemClick(ActionLambda2(question, answer, 0)) }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(checked = answer.selected, onCheckedChange = null)
                                Text(answer.title, style = appTypography.body)
                            }
                        }
                        Spacer(Modifier.height(appSpacing.medium))
                        PrimaryButton(
                            text = ComposeUiUtils.getStringResource(2131821632),
                            onClick = { onBack() },
                            modifier = Modifier.fillMaxWidth(),
                            size = TextSize.Large,
                            enabled = question.optional || question.answers.any { it.selected },
                        )
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("SectionBodyContent kind $kind")
        }
    }
}
