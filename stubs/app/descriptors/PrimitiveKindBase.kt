// Stands for kotlinx.serialization.descriptors.PrimitiveKind: the name app.descriptors.PrimitiveKindBase.
package app.descriptors

typealias PrimitiveKindBase = kotlinx.serialization.descriptors.PrimitiveKind
