// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), read as
// app.ui.modifier.ModifierRoot.instance.
package app.ui.modifier

object ModifierRoot {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
