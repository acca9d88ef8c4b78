/*
 * ThemedDivider and ThemedDividerAlt (ReaderComposables.kt) as app.ui.widgets.ContentLambda2 restarts
 * them, lowered: modifier, colour as its packed long, composer, changed and $default (bit 1 the
 * modifier, bit 2 the colour take the composables' defaults). Part of the ReaderComposables facade.
 */
@file:JvmName("ReaderComposables")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun ThemedDivider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        if (defaults and 2 != 0) ThemedDivider(modifier = resolved) else ThemedDivider(modifier = resolved, color = Color(color.toULong()))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun ThemedDividerAlt(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        if (defaults and 2 != 0) ThemedDividerAlt(modifier = resolved) else ThemedDividerAlt(modifier = resolved, color = Color(color.toULong()))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
