/*
 * The home feed's continue-listening card: the read's image and title; tapping it hands the
 * progress data to onClick (app.ui3.UiHelpers.ItemContent). currentTime is the state's time the
 * card is recomposed with; no file shows what the card shows of it.
 */
package progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.RemoteImage
import sections.ProgressData

@Composable
fun ProgressCard(progress: ProgressData, @Suppress("UNUSED_PARAMETER") currentTime: Long, modifier: Modifier, onClick: (Any) -> Unit) {
    Row(modifier.fillMaxWidth().clickable { onClick(progress) }, verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(progress.imageUrl, Modifier.size(56.dp))
        Text(progress.title)
    }
}
