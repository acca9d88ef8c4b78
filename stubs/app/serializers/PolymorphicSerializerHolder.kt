// Stands for kotlinx.serialization's PolymorphicSerializer.
package app.serializers

typealias PolymorphicSerializerHolder = kotlinx.serialization.PolymorphicSerializer<*>
