/*
 * R8's app.ui.compose.C1_2 as TextLambda kind 5 calls it lowered (written: no file declared it): f
 * draws text in the given packed colour with the given modifier (composer, changed flags).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object C1_2 {
    @JvmStatic fun f(text: String, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, modifier, color = Color(color.toULong())) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
