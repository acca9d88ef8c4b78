// Stands for androidx.compose.runtime.Composer.Empty, read as runtime.Composers.EMPTY.
package runtime

import androidx.compose.runtime.Composer

object Composers {
    @JvmField val EMPTY: Any = Composer.Empty
}
