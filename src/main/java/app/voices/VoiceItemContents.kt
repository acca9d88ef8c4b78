/*
 * The voices list's item contents as R8 merged them into kind classes (made into ComposableLambdas
 * by app.ui.ScreenContentLambda kind 8): the fixed headers and footers (Compose's
 * ComposableSingletons), the user's voices above the explore list (ItemContent) and a voice row of
 * the results (VoiceListContent), which plays the voice's preview when clicked.
 */
package app.voices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections.ItemRow
import app.collections.itemTitle

object ComposeLambdaCacheA {
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

object ComposeLambdaCacheB {
    val filteredHeader: @Composable LazyItemScope.() -> Unit = { VoicesHeader("Filtered voices") }
    val resultsHeader: @Composable LazyItemScope.() -> Unit = { VoicesHeader("All voices") }
    val loadingFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun VoicesHeader(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

// The user's voices, listed by name under a header.
class ItemContent(val onAction: (Any?) -> Any?, val state: VoicesState, val kind: Int) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            VoicesHeader("My voices")
            for (voice in state.saved.voices) Text(itemTitle(voice), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
    }
}

class VoiceListContent(
    val voices: List<*>,
    val onAction: (Any?) -> Any?,
    val onPlay: (Any?) -> Any?,
    val state: VoicesState,
    val rows: List<*>,
    val kind: Int,
) : app.composable.ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val voice = voices[index]
        ItemRow(itemTitle(voice)) { onPlay(voice) }
    }
}

// The onboarding's voice list (app.onboarding.QuestionScreenLambda's voice question): the famous
// voices, then the others; a click selects the voice, the selected one's radio button is on.
fun VoiceListContent(
    familiar: List<*>,
    strangers: List<*>,
    state: app.onboarding.OnboardingState,
    onItemSelected: (Any?) -> Unit,
): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
    for (voice in familiar + strangers) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton((voice as app.content.Voice).id == state.selectedVoiceId, { onItemSelected(voice) })
                ItemRow(itemTitle(voice)) { onItemSelected(voice) }
            }
        }
    }
}
