// Stands for members of kotlinx.serialization's Json builder, configuration, serializers module and
// descriptors as app.input.UiHelpers.buildJson reads them: lenient (isLenient), discriminatorMode
// (classDiscriminatorMode), the module's registration maps (SerialModuleImpl's class2ContextualFactory,
// polyBase2Serializers, polyBase2DefaultSerializerProvider, polyBase2DefaultDeserializerProvider; an
// empty map for another module), and a descriptor's kind(), elementsCount() and elementName(index).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.modules.SerializersModule

var JsonBuilder.lenient: Boolean
    get() = isLenient
    set(value) { isLenient = value }
var JsonBuilder.discriminatorMode: ClassDiscriminatorMode
    get() = classDiscriminatorMode
    set(value) { classDiscriminatorMode = value }
val JsonConfiguration.lenient: Boolean get() = isLenient
val JsonConfiguration.discriminatorMode: ClassDiscriminatorMode get() = classDiscriminatorMode

private fun SerializersModule.registrations(field: String): Map<*, *> =
    if (this is SerialModuleImpl) SerialModuleImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.get(this) as Map<*, *>
    else emptyMap<Any, Any>()

val SerializersModule.classSerializers: Map<*, *> get() = registrations("class2ContextualFactory")
val SerializersModule.polymorphicSerializers: Map<*, *> get() = registrations("polyBase2Serializers")
val SerializersModule.polymorphicDefaultSerializers: Map<*, *> get() = registrations("polyBase2DefaultSerializerProvider")
val SerializersModule.polymorphicDefaultDeserializers: Map<*, *> get() = registrations("polyBase2DefaultDeserializerProvider")

fun SerialDescriptor.kind(): SerialKind = kind
fun SerialDescriptor.elementsCount(): Int = elementsCount
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
