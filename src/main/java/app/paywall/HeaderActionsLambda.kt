/*
 * Supplies a fixed composable for the paywall header's action slot: one icon from a resource, with
 * no content description, 20 dp padding and the palette's snow color.
 */
package app.paywall

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.IconComposable
import app.ui.compose.PainterHelper
import app.style.BasePalette
import ui.HeaderActionsScope

object HeaderActionsLambda {
    // 2131231116 is a drawable resource id
    val content: @Composable HeaderActionsScope.() -> Unit = {
        IconComposable(PainterHelper.painter(2131231116), null, Modifier.padding(20.dp), BasePalette.snow)
    }
}
