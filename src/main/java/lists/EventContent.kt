/*
 * Content slots that send an event (ComposeUiUtils), by kind, run with the caller's composer:
 * 14 the details screen's overlay (a full-screen scrim; a tap dismisses it), 17 the voices list's
 * retry button (asks for the content again).
 */
@file:Suppress("UNCHECKED_CAST")
package lists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.compose.DetailsEvent
import com.example.mycrawlerapp.R

class EventContent(private val kind: Int, private val onEvent: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            14 -> {
                { Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable { onEvent(DetailsEvent.DismissOverlay) }) }
            }
            17 -> {
                { Button(onClick = { onEvent(null) }) { Text(stringResource(R.string.action_retry), color = LocalContentColor.current) } }
            }
            else -> throw IllegalStateException("EventContent kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
