// Stands for R8's Ra.l, kotlinx.serialization's SerialKind.ENUM (j).
package Ra

import kotlinx.serialization.descriptors.SerialKind

object l {
    @JvmField val j: SerialKind = SerialKind.ENUM
}
