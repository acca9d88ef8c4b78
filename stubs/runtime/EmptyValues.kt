// Stands for androidx.compose.runtime.Composer.Empty, the marker of an unwritten slot, read as runtime.EmptyValues.empty.
package runtime

import androidx.compose.runtime.Composer

object EmptyValues {
    @JvmField val empty: Any = Composer.Empty
}
