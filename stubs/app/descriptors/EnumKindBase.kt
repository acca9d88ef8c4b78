// Stands for kotlinx.serialization.descriptors.SerialKind.ENUM: the name app.descriptors.EnumKindBase.
package app.descriptors

typealias EnumKindBase = kotlinx.serialization.descriptors.SerialKind.ENUM
