/*
 * Serializable section holding a titled list of highlighted collection items.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class HighlightedCollectionsRowSection(
    val title: String,
    val items: List<HighlightedCollectionsRowItem>,
) : HighlightedSection, GetHomeResponseV3.Section {
    companion object {
        /**
         * Serializers in property order: the title string, then a list that uses
         * HighlightedCollectionsRowItemSerializer.
         */
        val itemSerializers: Array<KSerializer<*>> = arrayOf(String.serializer(), ListSerializer(HighlightedCollectionsRowItemSerializer))
    }
}
