/*
 * R8's w9.m1_2: b is the lowered VideoComposables.playUri(modifier, uri, backgroundColor, onEnd,
 * onBuffer, onReady, resume, ratio, repeat); bits 3-5 of the $default mask leave the three
 * callbacks at their defaults. c is the lowered VideoComposables.provideCache(content): the player
 * cache for the caller's content lambda.
 */
package w9

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.VideoComposables

object m1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        modifier: Modifier, uri: Uri, backgroundColor: Long, onEnd: (() -> Unit)?, onBuffer: (() -> Unit)?,
        onReady: (() -> Unit)?, resume: Boolean, ratio: Boolean, repeat: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            VideoComposables.playUri(
                modifier, uri, Color(backgroundColor.toULong()),
                if (default and 8 == 0 && onEnd != null) onEnd else ({}),
                if (default and 16 == 0 && onBuffer != null) onBuffer else ({}),
                if (default and 32 == 0 && onReady != null) onReady else ({}),
                resume, ratio, repeat,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(content: Any, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            VideoComposables.provideCache { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
        }
        (provided as (Composer, Int) -> Unit)(composer, 0)
    }
}
