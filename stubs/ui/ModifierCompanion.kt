// Stands for androidx.compose.ui.Modifier.Companion, read as ui.ModifierCompanion.instance.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
