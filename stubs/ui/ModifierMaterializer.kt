// Stands for androidx.compose.ui.materializeModifier (ComposedModifierKt; in Kotlin Composer.materialize),
// called as ui.ModifierMaterializer.materialize(composer, modifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
