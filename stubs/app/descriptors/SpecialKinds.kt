// Stands for kotlinx.serialization.descriptors.SerialKind's kinds (ENUM, CONTEXTUAL), read as
// SpecialKinds.CONTEXTUAL (a typealias can't reach the nested objects).
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind

object SpecialKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
    @JvmField val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}
