// Stands for kotlinx.serialization.descriptors.StructureKind (LIST, MAP, CLASS, OBJECT): the name app.descriptors.StructureKinds.
package app.descriptors

typealias StructureKinds = kotlinx.serialization.descriptors.StructureKind
