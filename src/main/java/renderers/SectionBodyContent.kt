/*
 * Content lambdas of the onboarding list's section cards (app.onboarding.SectionContent), by kind:
 * 6 is one catalogue section with the reading state and the click and back callbacks.
 */
package renderers

import androidx.compose.runtime.Composer
import app.content.VoiceSection
import app.onboarding.ReadingState
import functions.Callback1
import functions.ClickAction

class SectionBodyContent(
    private val section: VoiceSection,
    private val onItemClick: Callback1,
    private val state: ReadingState,
    private val onBack: ClickAction,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Nothing shows what a section card draws.
            6 -> Unit
            else -> throw IllegalStateException("SectionBodyContent kind $kind")
        }
    }
}
