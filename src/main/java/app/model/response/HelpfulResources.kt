/*
 * Account-response section that pairs a title with helpful-resource items.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class HelpfulResources(
    val title: String,
    val items: List<HelpfulResourcesItem>
) : GetAccountResponseSection
{
    companion object {
        /**
         * Slot 0 (title) stays null, and slot 1 decodes items with HelpfulResourcesItemSerializer.
         */
        @Suppress("UNCHECKED_CAST")
        val serializers = arrayOf(null, ElementListSerializer(HelpfulResourcesItemSerializer)) as Array<KSerializer<List<LinkItem>>>
    }
}
