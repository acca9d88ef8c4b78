// Stands for kotlinx.serialization.descriptors.SerialKind (ENUM, CONTEXTUAL): the name app.descriptors.SpecialKinds.
package app.descriptors

typealias SpecialKinds = kotlinx.serialization.descriptors.SerialKind
