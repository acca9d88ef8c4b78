/*
 * RateDialogsKt's ClickableItem (the tappable rounded item) as the lowered unnamed.ScreenContent
 * calls it, components.ClickableItem(onClick, weight, composer, changed): run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun ClickableItem(onClick: () -> Unit, weight: Float, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { app.ui.compose.ClickableItem(onClick, weight) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
