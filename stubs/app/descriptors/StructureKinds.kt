// Stands for kotlinx.serialization.descriptors.StructureKind's kinds (CLASS, LIST, MAP, OBJECT), read as
// StructureKinds.LIST (a typealias can't reach the nested objects).
package app.descriptors

import kotlinx.serialization.descriptors.StructureKind

object StructureKinds {
    @JvmField val CLASS: StructureKind = StructureKind.CLASS
    @JvmField val LIST: StructureKind = StructureKind.LIST
    @JvmField val MAP: StructureKind = StructureKind.MAP
    @JvmField val OBJECT: StructureKind = StructureKind.OBJECT
}
