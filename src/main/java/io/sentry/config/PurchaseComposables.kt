/*
 * The purchase button as the lowered dispatch (app.settings.DispatchLambda kind 11) calls it with its
 * composer: a full-width button with the label that runs the click.
 */
package io.sentry.config

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.credits.PurchaseViewModel

@Suppress("UNCHECKED_CAST")
object PurchaseComposables {
    @JvmStatic fun PurchaseButton(label: String, onClick: () -> Unit, viewModel: PurchaseViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label, color = LocalContentColor.current) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
