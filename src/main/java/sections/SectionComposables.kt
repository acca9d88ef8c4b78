/*
 * The mini player's bar as its restart lambda (app.library.compose.ComposeDispatchLambda kind 8) calls it:
 * ReadContent(state, onClick, onAction). While a read is loaded (the state's last item) it shows the read's
 * title, a spinner while the player loads, else the play/pause toggle, which hands the view model's
 * toggle (MiniPlayerViewModel.onTogglePlayPause) to onAction; a click on the bar runs onClick.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.caption.MiniPlayerState
import app.caption.MiniPlayerViewModel
import app.caption.onTogglePlayPause
import com.example.mycrawlerapp.R

object SectionComposables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun ReadContent(state: MiniPlayerState, onClick: () -> Any?, onAction: Function1<*, *>) {
        val read = state.lastItem ?: return
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(read.title, Modifier.weight(1f), maxLines = 1)
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                val toggle: (MiniPlayerViewModel) -> Unit = MiniPlayerViewModel::onTogglePlayPause
                TextButton(onClick = { (onAction as (Any?) -> Any?)(toggle) }) {
                    Text(stringResource(if (state.isPlayingWhenReady) R.string.action_pause else R.string.action_play))
                }
            }
        }
    }
}
