// Stand-in: Ua.c_2 is the R8 name of kotlinx.serialization.json.Json.
package Ua

typealias c_2 = kotlinx.serialization.json.Json
