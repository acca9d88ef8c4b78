// Stands for kotlinx.serialization's internal SerialDescriptor.hashCodeImpl(typeParams).
package app.serialutil

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

object DescriptorUtils {
    fun describe(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        descriptor.hashCodeImpl(typeParameters)
}
