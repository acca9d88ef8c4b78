// Stand-in: Ua.k_2 is the R8 name of kotlinx.serialization.json.JsonDecoder.
package Ua

typealias k_2 = kotlinx.serialization.json.JsonDecoder
