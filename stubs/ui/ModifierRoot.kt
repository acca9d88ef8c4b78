// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, read as ui.ModifierRoot.INSTANCE.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}
