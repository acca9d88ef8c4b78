// Stands for Composer.Empty (the slot table's "nothing remembered yet" marker) as app.runtime.Slots.EMPTY.
package app.runtime

import androidx.compose.runtime.Composer

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}
