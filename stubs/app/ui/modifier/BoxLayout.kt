// Stands for androidx.compose.ui.materializeModifier(composer, modifier) (ComposedModifierKt), which hand-lowered
// layouts call before setting a node's modifier, under app.ui.modifier.BoxLayout.materialize.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object BoxLayout {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
