/*
 * A voice's card (ComposeUiUtils.VoiceItem; no file declared it), lowered: id, onOpen, name, image,
 * description, details, famous, an unset flag, badge, an unset flag, selected, onClick, composer,
 * changed flags and the $default mask. A row with the picture, the name (with the badge when the
 * voice is famous), the description and details; a tap runs onClick, the info button onOpen; a
 * selected card shows a check.
 */
@file:Suppress("UNCHECKED_CAST")
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.compose.CachedImage

object VoiceCard {
    @JvmStatic fun voiceCard(
        id: String, onOpen: () -> Unit, name: String, imageUrl: String?, description: String?, details: String?,
        isFamous: Boolean, option1: Boolean, badge: String?, option2: Boolean, isSelected: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (imageUrl != null) CachedImage(imageUrl, Modifier.size(48.dp), null, ContentScale.Crop)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(if (isFamous && badge != null) "$name $badge" else name)
                    if (description != null) Text(description)
                    if (details != null) Text(details)
                }
                if (isSelected) Text("\u2713")
                TextButton(onClick = onOpen) { Text("\u24D8") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
