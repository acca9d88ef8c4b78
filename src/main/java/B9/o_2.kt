/*
 * Content lambdas that take a URI, selected by kind. Kind 2: the bookmark share screen's video
 * preview (ImagePreview), the shared video playing at full width in its own proportions, over
 * and over.
 */
package B9

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.VideoComposables

class o_2(private val uri: Uri, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            when (kind) {
                2 -> VideoComposables.playUri(Modifier.fillMaxWidth(), uri, Color.Black, ratio = true, repeat = true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
