// Stand-in for R8's K4.l: Coil's lowered AsyncImage (b) with the arguments R8 kept (model,
// modifier, contentDescription, contentScale, colorFilter); the $default bits are those of
// coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
// contentScale, alpha, colorFilter, …). e is SubcomposeAsyncImageContent as R8 kept it: the scope, then the
// placeholders of an all-default call (no mask kept), so the scope's own painter and settings are drawn.
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object l {
    @JvmStatic fun b(
        model: Any?, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (set(2)) modifier!! else Modifier,
                contentScale = if (set(6)) contentScale!! else ContentScale.Fit,
                colorFilter = if (set(8)) colorFilter else null,
            )
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun e(
        scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?,
        alignment: Any?, alpha: Float, clipToBounds: Boolean, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { scope.SubcomposeAsyncImageContent() }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
