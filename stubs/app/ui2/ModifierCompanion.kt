// Stands for androidx.compose.ui.Modifier.Companion, read as app.ui2.ModifierCompanion.instance.
package app.ui2

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
