// Stands for R8's Ra.c_2, kotlinx.serialization's PolymorphicKind; k is PolymorphicKind.SEALED.
package Ra

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField val k: SerialKind = PolymorphicKind.SEALED
}
