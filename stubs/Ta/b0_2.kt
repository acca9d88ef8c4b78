// Stands for R8's Ta.b0_2, kotlinx.serialization's internal PrimitiveSerialDescriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Ta

typealias b0_2 = kotlinx.serialization.internal.PrimitiveSerialDescriptor
