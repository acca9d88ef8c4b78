// Stand for kotlinx.serialization's descriptor types under the names ThunkInvoker uses:
// SerialDescriptor, PolymorphicKind.OPEN, ClassSerialDescriptor = the internal SerialDescriptorImpl
// (typeParameters = its private typeParametersDescriptors), ContextDescriptor = withContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.withContext

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
object PolymorphicKind {
    val OPEN get() = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}
internal typealias ClassSerialDescriptor = SerialDescriptorImpl

internal val SerialDescriptorImpl.typeParameters: Array<SerialDescriptor>
    get() = typeParametersDescriptors

fun ContextDescriptor(descriptor: SerialDescriptor, context: KClass<*>): SerialDescriptor =
    descriptor.withContext(context)
