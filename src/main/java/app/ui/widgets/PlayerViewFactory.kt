/*
 * Creates a controller-less PlayerView attached to whatever player the state holds at creation
 * time. It crops to fill when zoom is set and fits otherwise.
 */
package app.ui.widgets

import android.content.Context
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

class PlayerViewFactory(
    private val context: Context,
    private val zoom: Boolean,
    private val backgroundColor: Long,
    private val player: State<ExoPlayer?>
) : (Context) -> PlayerView {
    override fun invoke(it: Context): PlayerView {
        val playerView = PlayerView(context)
        // A null player leaves the view unattached, and later changes to the state are not applied
        // here.
        player.value?.let(playerView::setPlayer)
        playerView.useController = false
        playerView.resizeMode = if (zoom) {
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        // The Long colour is truncated to its low 32 bits, the ARGB int the view takes.
        playerView.setBackgroundColor(backgroundColor.toInt())
        return playerView
    }
}
