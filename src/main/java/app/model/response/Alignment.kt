/*
 * Serializable data model holding three lists, two of Int and one of String, in constructor order.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class Alignment(
    val charDurationsMs: List<Int>,
    val charStartTimesMs: List<Int>,
    val chars: List<String>
) {
    companion object {
        @JvmField
        val childSerializers = arrayOf<KSerializer<*>>(
            ListSerializer(Int.serializer()),
            ListSerializer(Int.serializer()),
            ListSerializer(String.serializer())
        )
    }
} // class
