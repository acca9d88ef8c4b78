// Stands for R8's Ta.j0_2, kotlinx.serialization's StringSerializer; b is its descriptor.
package Ta

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object j0_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}
