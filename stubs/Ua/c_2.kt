// Stand-in: Ua.c_2 is the R8 name of kotlinx.serialization.json.Json.
package Ua

typealias c_2 = kotlinx.serialization.json.Json

/** Json.configuration under its R8 name a. */
val c_2.a: kotlinx.serialization.json.JsonConfiguration get() = configuration
