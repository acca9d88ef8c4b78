/* The picture of a voice option in a carousel: the first letter of its name in a circle. */
package app.voices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.content.VoiceOption

@Composable
fun VoiceOptionContent(voice: VoiceOption) {
    Box(Modifier.size(64.dp).clip(CircleShape).background(Color.LightGray), contentAlignment = Alignment.Center) {
        Text(voice.name.take(1).uppercase())
    }
}
