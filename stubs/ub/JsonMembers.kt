// kotlinx.serialization Json's decodeFromString(deserializer, string) under its R8 name b, as the merged Retrofit
// callback (app/util/MultiTypeHolder) decodes an error body.
package ub

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.b(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
