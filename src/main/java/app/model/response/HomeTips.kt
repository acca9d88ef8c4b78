/*
 * Serializable home section carrying a list of tip items and a type string.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class HomeTips(
    val items: List<HomeTipItem>,
    val type: String,
) : HomeSection
{
    companion object {
        /**
         * Index 0 serializes items with HomeTipItemSerializer and index 1 the type string,
         * matching the field order.
         */
        val serializers: Array<KSerializer<*>> = arrayOf(ListSerializer(HomeTipItemSerializer), String.serializer())
    }
}
