// Stands for R8's Pa.g_2, kotlinx.serialization's SealedClassSerializer.
package Pa

typealias g_2 = kotlinx.serialization.SealedClassSerializer<*>
