// Stands for foundation-layout's fillMaxSize(fraction) under app.modifier.ModifierOps.applyFraction
// (ComposeSlotLambda's image thumbnail: the fraction of the space its fixed size leaves).
package app.modifier

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierOps {
    @JvmStatic fun applyFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}
