/*
 * A voice row of the voices lists: the voice's name and description, a button that plays its
 * preview (a stop button while this voice's preview plays) and, for a library voice not yet in
 * the user's voices, a button that adds it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Voice
import app.voices.VoicesState
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Composable
fun VoicePreview(voice: Voice, onPlay: (Voice) -> Unit, onAdd: () -> Unit, state: VoicesState) {
    val playing = state.playingPreviewVoiceId == voice.id
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onPlay(voice) }) {
            Icon(if (playing) Icons.Filled.Close else Icons.Filled.PlayArrow, contentDescription = stringResource(if (playing) R.string.voice_details_stop else R.string.voice_details_play))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(voice.name)
            val description = voice.localizedDescription ?: voice.description
            if (description != null) Text(description)
        }
        if (voice.needsAdd) {
            IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.button_add)) }
        }
    }
}
