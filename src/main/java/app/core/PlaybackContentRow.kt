/*
 * The player's controls row (NullChecks.PlaybackContentRow, restarted by app.bookmarks2.ContentRow): the read's title
 * and subtitle, whose click runs the first callback; then skip back, play/pause (a spinner while the player buffers),
 * skip forward and the action button the player config picks (bookmark, sleep timer or voice picker), spaced by
 * [spacing] dp.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmarks2.ContentRow
import app.content.ActionButton
import app.content.PlaybackState2
import app.reader.ActionButton as IconButton
import com.example.mycrawlerapp.R

/**
 * Runs the row under a hand-opened restart group: the content runs inside it, then ContentRow,
 * holding every argument including changed, is registered so the composer can rerun the row with
 * the same values.
 */
@Suppress("UNCHECKED_CAST")
fun playbackContentRow(
    playing: Boolean, playbackState: PlaybackState2, spacing: Float, onTitle: () -> Unit, onSkipBack: () -> Unit,
    onPlayPause: () -> Unit, onSkipForward: () -> Unit, onAction: () -> Unit, actionButton: ActionButton,
    title: String?, subtitle: String?, composer: Composer, changed: Int,
) {
    // This key names the group to the composer; the group opened here is closed by endRestartGroup
    // after the content has run.
    val restart = composer.startRestartGroup(-1429305761)
    // This lambda is cast to (Composer, Int) -> Unit and called directly with the restart group's
    // composer and 0 as its changed flags.
    val content: @Composable () -> Unit = {
        Column {
            // Only the title block is clickable, so a tap here runs onTitle and never a control.
            Column(Modifier.clickable(onClick = onTitle)) {
                Text(title.orEmpty())
                // A null title still shows an empty Text; a null subtitle leaves its line out.
                if (subtitle != null) Text(subtitle)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(R.drawable.placeholder_icon, stringResource(R.string.player_skip_back), onSkipBack)
                // While buffering, the 40 dp spinner takes the play/pause button's place, so
                // onPlayPause cannot be tapped then.
                if (playbackState == PlaybackState2.BUFFERING) CircularProgressIndicator(Modifier.size(40.dp))
                else IconButton(R.drawable.placeholder_icon, stringResource(if (playing) R.string.action_pause else R.string.action_play), onPlayPause)
                IconButton(R.drawable.placeholder_icon, stringResource(R.string.player_skip_forward), onSkipForward)
                // All three action choices use the same placeholder icon; only the spoken label
                // differs.
                val label = when (actionButton) {
                    ActionButton.BOOKMARK -> R.string.player_bookmark
                    ActionButton.SLEEP_TIMER -> R.string.player_sleep_timer
                    ActionButton.VOICE_PICKER -> R.string.player_voice_picker
                }
                IconButton(R.drawable.placeholder_icon, stringResource(label), onAction)
            }
        }
    }
    (content as (Composer, Int) -> Unit)(restart, 0)
    // A null result means no restart scope is needed, so nothing is registered.
    restart.endRestartGroup()?.updateScope(ContentRow(
        playing, playbackState, spacing, onTitle, onSkipBack, onPlayPause, onSkipForward, onAction, actionButton, title, subtitle, changed,
    ) as (Composer, Int) -> Unit)
}
