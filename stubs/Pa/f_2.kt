// Stands for R8's Pa.f_2, the builder of a SealedClassSerializer's descriptor (kind 0): it fills the
// builder with the elements and annotations of the serializer's own (library-built) descriptor.
package Pa

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class f_2(private val serializer: SealedClassSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val descriptor = serializer.descriptor
        for (i in 0 until descriptor.elementsCount) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i), descriptor.getElementAnnotations(i), descriptor.isElementOptional(i))
        }
        builder.annotations = descriptor.annotations
    }
}
