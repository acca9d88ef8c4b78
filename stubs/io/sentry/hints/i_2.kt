// Stands for Compose's Brush.verticalGradient(vararg colorStops) under the R8 name the lowered
// details layout calls (io.sentry.hints.i_2.Q), given the stops as an array of (offset, colour) pairs.
@file:Suppress("UNCHECKED_CAST")
package io.sentry.hints

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmStatic fun Q(colorStops: Array<out Pair<*, *>?>): Brush =
        Brush.verticalGradient(*colorStops.map { it as Pair<Float, Color> }.toTypedArray())
}
