package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.*

@Serializable(with = MiniReadGridSectionSerializer::class)
data class MiniReadGridSection(
    val items: List<Item>,
) : SectionContent {
    companion object {
        val itemSerializers = arrayOf(ListSerializer(MiniReadGridItemSerializer))
    }
}
