/*
 * The video players the carousel card and the intro screen call (app.library.compose.ContentLambda2
 * kinds 3 and 5): a clip from a link or from a raw resource, played by VideoComposables.
 */
package app.ui.widgets

import android.net.Uri
import androidx.annotation.RawRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// A clip from a link; autoPlay starts it once ready, loop repeats it.
@Composable
fun VideoPlayer(
    modifier: Modifier,
    uri: Uri,
    backgroundColor: Color,
    onReady: () -> Unit = {},
    autoPlay: Boolean = false,
    loop: Boolean = false,
) = VideoComposables.playUri(modifier, uri, backgroundColor, onReady = onReady, resume = autoPlay, repeat = loop)

// A clip from a raw resource; onClick (when given) makes the player clickable.
@Composable
fun RawVideoPlayer(
    modifier: Modifier,
    @RawRes rawRes: Int,
    backgroundColor: Color,
    onClick: (() -> Unit)? = null,
    autoPlay: Boolean = false,
    loop: Boolean = false,
) = VideoComposables.playResource(
    if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
    rawRes,
    backgroundColor,
    resume = autoPlay,
    repeat = loop,
)
