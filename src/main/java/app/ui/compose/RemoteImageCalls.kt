/*
 * RemoteImage (ReadsScreenKt.kt) as the Java lambdas call it, lowered, under the facade name RemoteImageKt:
 * url, modifier, tint as a packed colour (Java cannot box a Color), content scale, alignment and
 * placeholder, then composer, changed flags and the $default mask (bits 1 modifier, 2 tint, 3 content
 * scale, 4 alignment, 5 placeholder take RemoteImage's defaults). Runs it with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

object RemoteImageKt {
    @JvmStatic
    fun RemoteImage(
        url: String, modifier: Modifier?, tint: Long?, contentScale: ContentScale?, alignment: Alignment?,
        placeholder: Int?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.compose.RemoteImage(
                url,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0 || tint == null) null else Color(tint.toULong()),
                if (defaults and 8 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 0x10 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 0x20 != 0) null else placeholder,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
