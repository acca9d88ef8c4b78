/*
 * Serializable row holding a title, a deeplink and a list of BasicReadMeta entries, used both as a
 * highlighted section and as a home-response section.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class CategoryReadsRow(
    val title: String,
    val deeplink: String,
    val reads: List<BasicReadMeta>
) : HighlightedSection, GetHomeResponseV3.Section {
    companion object {
        /**
         * One slot per constructor property, in order; only reads at index 2 gets a list
         * serializer, and the string slots are null.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, ArrayListSerializer(BasicReadMetaSerializer.INSTANCE))
    }
}
