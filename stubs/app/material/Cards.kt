// Stands for material3 Card lowered as app.material.Cards.card(modifier, shape, colors, elevation, content,
// composer, changed, $default) and its elevation (CardDefaults.cardElevation's resting elevation, here in dp):
// run with the caller's composer; null parameters take the library's defaults, the content a ColumnScope lambda.
@file:Suppress("UNCHECKED_CAST")
package app.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Cards {
    @JvmStatic fun elevation(defaults: Int, elevation: Float): Dp = Dp(elevation)

    @JvmStatic fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Dp, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier ?: Modifier, elevation = CardDefaults.cardElevation(defaultElevation = elevation),
                content = content as @Composable ColumnScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
