/*
 * The app's button as lowered code calls it under R8's app.ui.compose.S_2.c (written: no file
 * declared it): label, onClick, modifier, icon, kind (w9.e0_2), then options the callers leave at
 * their defaults, composer, changed flags and the $default mask. A filled button with the label.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object S_2 {
    @JvmStatic fun c(
        label: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, kind: w9.e0_2?, trailing: Any?,
        loading: Boolean, small: Boolean, outlined: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) { Text(label, color = LocalContentColor.current) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
