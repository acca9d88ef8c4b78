// Stands for kotlinx.serialization's AbstractPolymorphicSerializer under the name serialinternal.PolymorphicSerializerBase.
package serialinternal

typealias PolymorphicSerializerBase = kotlinx.serialization.internal.AbstractPolymorphicSerializer<Any>
