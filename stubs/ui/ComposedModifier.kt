// Stands for androidx.compose.ui.materializeModifier (ComposedModifierKt), called as
// ui.ComposedModifier.materialize(composer, modifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
