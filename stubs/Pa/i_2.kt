// Stand-in: Pa.i_2 is the R8 name of kotlinx.serialization.SerializationException.
package Pa

typealias i_2 = kotlinx.serialization.SerializationException
