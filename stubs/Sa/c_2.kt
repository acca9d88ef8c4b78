// Stand-in: Sa.c_2 is the R8 name of kotlinx.serialization.encoding.Decoder.
package Sa

typealias c_2 = kotlinx.serialization.encoding.Decoder
