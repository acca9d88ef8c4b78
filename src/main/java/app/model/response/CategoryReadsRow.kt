package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class CategoryReadsRow(
    val title: String,
    val deeplink: String,
    val reads: List<BasicReadMeta>
) : HighlightedSection {
    companion object {
        val childSerializers = arrayOf(null, null, ArrayListSerializer(BasicReadMetaSerializer.INSTANCE))
    }
}
