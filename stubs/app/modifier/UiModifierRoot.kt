// Stands for the Modifier companion (the empty modifier a chain starts from) as
// app.modifier.UiModifierRoot.INSTANCE (ComposeSlotLambda).
package app.modifier

import androidx.compose.ui.Modifier

object UiModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}
