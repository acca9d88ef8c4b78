// Stands for R8's Va.n_2, kotlinx.serialization-json's JsonNamesMap functions; o is namingStrategy.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Va

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy

object n_2 {
    fun o(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? = descriptor.namingStrategy(json)
}
