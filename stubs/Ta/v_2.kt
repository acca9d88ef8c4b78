// Stands for R8's Ta.v_2, kotlinx.serialization's internal EnumDescriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Ta

typealias v_2 = kotlinx.serialization.internal.EnumDescriptor
