/*
 * A read's author section as the lowered dispatch (app.settings.DispatchLambda kind 6) calls it with its
 * composer: the author's avatar, name and pen name, whose click hands the author's id to the callback.
 * The playback state it is given changes nothing it draws.
 */
package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.content.PlaybackState2
import app.content.ReadDetailsAuthorSection
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST")
object DetailsComposables {
    @JvmStatic fun AuthorSection(
        author: ReadDetailsAuthorSection, onClick: (Any?) -> Unit, playbackState: PlaybackState2, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(Modifier.clickable { onClick(author.authorId) }, verticalAlignment = Alignment.CenterVertically) {
                if (author.avatarUrl != null) {
                    AsyncImage(model = author.avatarUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
                    Spacer(Modifier.width(12.dp))
                }
                Column {
                    Text(author.name)
                    val penName = author.penName
                    if (penName != null) Text(penName)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
