/*
 * An outline the lowered screens share: a spacer of the given height above what follows, and the
 * string that follows it.
 */
package app.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ScreenOutlines {
    @JvmStatic fun spacedString(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        val content: @Composable () -> String = {
            Spacer(modifier.height(height.dp))
            stringResource(id)
        }
        @Suppress("UNCHECKED_CAST") return (content as (Composer, Int) -> String)(composer, 0)
    }
}
