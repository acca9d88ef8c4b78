/*
 * Plays a raw-resource video as an animation, without controls, on the given background: an
 * ExoPlayer (ExoPlayerDisposableEffect) released when the composable leaves, shown in a PlayerView
 * (PlayerViewFactory, zoomed to fill or fitted). onReady, onEnded and onBuffering report the
 * player's states.
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer

@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
@Composable
fun RawAnimation(
    modifier: Modifier,
    rawRes: Int,
    backgroundColor: Color,
    onReady: (() -> Unit)?,
    onEnded: (() -> Unit)?,
    onBuffering: (() -> Unit)?,
    playWhenReady: Boolean,
    looping: Boolean,
    zoom: Boolean,
) {
    val context = LocalContext.current
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val uri = remember(rawRes) { RawResourceDataSource.buildRawResourceUri(rawRes) }
    DisposableEffect(uri, playWhenReady, looping) {
        ExoPlayerDisposableEffect(
            context, uri, DefaultDataSource.Factory(context), playWhenReady, looping,
            onReady ?: {}, onEnded ?: {}, onBuffering ?: {}, player,
        )(this)
    }
    AndroidView(
        factory = PlayerViewFactory(context, zoom, backgroundColor.toArgb().toLong(), player),
        modifier = modifier,
        update = { view -> if (view.player !== player.value) view.player = player.value },
    )
}
