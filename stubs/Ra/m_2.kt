// Stands for R8's Ra.m_2, kotlinx.serialization's StructureKind; j is StructureKind.CLASS, m StructureKind.OBJECT.
package Ra

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object m_2 {
    @JvmField val j: SerialKind = StructureKind.CLASS
    @JvmField val m: SerialKind = StructureKind.OBJECT
}
