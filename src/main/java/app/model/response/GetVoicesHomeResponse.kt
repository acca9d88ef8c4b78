/*
 * Holds the home sections list. $childSerializers keeps the list serializer at index 0, wrapping
 * the serializer that VoicesHomeSection provides.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GetVoicesHomeResponse(val sections: List<VoicesHomeSection>) {
    companion object {
        val `$childSerializers`: Array<KSerializer<*>>

        init {
            `$childSerializers` = arrayOf(
                ElementListSerializer(VoicesHomeSection.serializer())
            )
        }
    }
}
