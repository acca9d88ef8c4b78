// Stands for R8's Ra.h_2, kotlinx.serialization's internal SerialDescriptorImpl (buildSerialDescriptor's result).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Ra

typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptorImpl
