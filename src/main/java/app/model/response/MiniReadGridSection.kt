/*
 * Grid section holding mini read items, converted by MiniReadGridSectionSerializer. The companion
 * exposes the items list serializer, built on MiniReadGridItemSerializer.
 */
package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.*

@Serializable(with = MiniReadGridSectionSerializer::class)
data class MiniReadGridSection(
    val items: List<MiniReadItem>,
) : SectionContent {
    companion object {
        val childSerializers = arrayOf(ListSerializer(MiniReadGridItemSerializer))
    }
}
