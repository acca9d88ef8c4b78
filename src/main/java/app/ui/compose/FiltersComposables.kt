/*
 * A filter's label as the lowered dispatch (app.settings.DispatchLambda kind 21) calls it with its
 * composer: its three texts in one line, the blank ones left out.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object FiltersComposables {
    @JvmStatic fun FilterLabel(first: String, second: String, third: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(listOf(first, second, third).filter { it.isNotBlank() }.joinToString(" · "), maxLines = 1) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
