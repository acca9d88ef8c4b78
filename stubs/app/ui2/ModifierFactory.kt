// Stands for androidx.compose.ui.materializeModifier (in Kotlin Composer.materialize), called as
// app.ui2.ModifierFactory.materialize(composer, modifier).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
