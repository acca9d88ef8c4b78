// Stands for lifecycle's CreationExtras (R8 name c_2) and CreationExtras.Empty (a_2.b).
package E2

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
