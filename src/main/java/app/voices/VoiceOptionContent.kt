/* The picture of a voice option: its avatar when it has one (PlaylistVoice), else its initial. */
package app.voices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.PlaylistVoice
import app.content.VoiceOption
import coil.compose.AsyncImage

@Composable
fun VoiceOptionContent(voice: VoiceOption) {
    val avatarUrl = (voice as? PlaylistVoice)?.avatarUrl
    if (avatarUrl != null) {
        AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(64.dp), contentScale = ContentScale.Crop)
    } else {
        Box(Modifier.size(64.dp), contentAlignment = Alignment.Center) {
            Text(voice.label.orEmpty().take(1).uppercase())
        }
    }
}
