// Stands for the empty androidx.compose.ui.Modifier (Modifier.Companion), read as app.ui.EmptyModifier.instance
// or as the object itself (it is the empty Modifier, by delegation).
package app.ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    @JvmField val instance: Modifier = Modifier
}
