/*
 * The loading state of a list as SwitchFunction2 (kind 22) calls it, lowered (changed, composer): a
 * progress indicator centred in the space it gets, run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package collections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun LoadingStateView(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
