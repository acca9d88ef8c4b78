// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty, read as ExtrasDefaults.EMPTY.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasDefaults {
    @JvmField val EMPTY: CreationExtras = CreationExtras.Empty
}
