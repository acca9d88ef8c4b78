// Stands for R8's Ra.k_2, kotlinx.serialization's SerialKind; j is SerialKind.CONTEXTUAL.
package Ra

import kotlinx.serialization.descriptors.SerialKind

object k_2 {
    @JvmField val j: SerialKind = SerialKind.CONTEXTUAL
}
