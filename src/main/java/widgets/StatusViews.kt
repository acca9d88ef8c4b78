/*
 * The status a home page shows over its content (app.home.ScreenContent2: status, modifier, composer,
 * changed, $default mask): a spinner while the status is loading (true); nothing otherwise, as nothing
 * in the code shows another status drawn.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.LoadingIndicator

object StatusViews {
    @JvmStatic fun StatusView(status: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            if (status == true) Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
