/*
 * The image preloader's composables as SwitchFunction2 (kind 21) calls them, lowered (changed,
 * composer): Spacer holds the place of an image not loaded yet (an empty Spacer).
 */
@file:Suppress("UNCHECKED_CAST")
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CoilPreloader {
    @JvmStatic
    fun Spacer(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
