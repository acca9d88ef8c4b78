// Stand-in: Sa.d_2 is the R8 name of kotlinx.serialization.encoding.Encoder.
package Sa

typealias d_2 = kotlinx.serialization.encoding.Encoder
