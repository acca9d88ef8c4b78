// Stands for compose-ui's PinnableContainer locals under the R8 name j1.e0_2: a is LocalPinnableContainer.
package j1

object e0_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.layout.PinnableContainer?> =
        androidx.compose.ui.layout.LocalPinnableContainer
}
