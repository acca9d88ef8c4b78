// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), read as ModifierRoot.INSTANCE.
package app.highlight

object ModifierRoot {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
