/*
 * A loading spinner as app/player/AudioItemContent.kt calls it lowered (components.LoadingViews.loadingIndicator:
 * visible, modifier, composer, changed, $default): while visible, a spinner centred in the area (bit 1 of the
 * mask leaves the modifier out: the whole area); nothing otherwise.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LoadingViews {
    @JvmStatic fun loadingIndicator(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                Box(if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxSize() else modifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
