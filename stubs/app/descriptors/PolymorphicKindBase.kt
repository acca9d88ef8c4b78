// Stands for kotlinx.serialization.descriptors.PolymorphicKind: the name app.descriptors.PolymorphicKindBase.
package app.descriptors

typealias PolymorphicKindBase = kotlinx.serialization.descriptors.PolymorphicKind
