// Stands for Composer.Companion.Empty (the slot table's "nothing remembered yet" marker), read as Slots.EMPTY.
package app.runtime

import androidx.compose.runtime.Composer

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}
