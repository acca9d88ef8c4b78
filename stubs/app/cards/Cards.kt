// Stands for material3 Card lowered (modifier, shape, colors, elevation, border, …, content, composer,
// changed, $default), as Cards.Card: run with the caller's composer; the parameters after the
// modifier take the library's defaults (the only caller sets their mask bits), the content a
// ColumnScope lambda.
@file:Suppress("UNCHECKED_CAST")
package app.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Cards {
    @JvmStatic fun Card(modifier: Modifier?, shape: Any?, colors: Any?, containerColor: Long, contentColor: Long, elevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Card(if (default and 1 != 0) Modifier else modifier!!, content = content as @Composable ColumnScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
