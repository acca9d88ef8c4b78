// Stand-in: Pa.b_2 is the R8 name of kotlinx.serialization.KSerializer.
package Pa

typealias b_2 = kotlinx.serialization.KSerializer<*>
