// Stands for androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker), read as SlotDefaults.EMPTY.
package app.lambda

object SlotDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
