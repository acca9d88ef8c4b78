// Stands for the empty androidx.compose.ui.Modifier (Modifier.Companion), read as app.ui.EmptyModifier.instance.
package app.ui

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
