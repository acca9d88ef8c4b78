// Stands for R8's Ra.f_2, kotlinx.serialization's PrimitiveKind.
package Ra

typealias f_2 = kotlinx.serialization.descriptors.PrimitiveKind
