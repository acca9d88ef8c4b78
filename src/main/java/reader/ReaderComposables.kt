/*
 * The reader's bars as the lowered dispatch (app.settings.DispatchLambda kinds 4 and 5) calls them with
 * its composer: the title bar (a back button and the read's title), and the voice picker's header (a
 * close button over the picker's current voice); what the picker lists is drawn by its own screen, and
 * its selection callback is that screen's.
 */
package reader

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.player.ReaderViewModel
import app.player.VoicePickerState
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Suppress("UNCHECKED_CAST")
object ReaderComposables {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun ReaderTitleBar(title: String, onBack: () -> Unit, viewModel: ReaderViewModel, composer: Composer, changed: Int) = run(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
            Text(title, maxLines = 1)
        }
    }

    @JvmStatic fun VoicePicker(onClose: () -> Unit, onSelect: (Any?) -> Unit, state: VoicePickerState, composer: Composer, changed: Int) = run(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
            val voiceId = state.selectedVoiceId ?: state.currentVoiceId
            if (voiceId != null) Text(voiceId, maxLines = 1)
        }
    }
}
