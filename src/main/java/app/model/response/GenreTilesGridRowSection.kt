/*
 * Titled list of genre tiles that can serve both as an explore section and as a home section. Its
 * companion holds per-property serializers: null for title and a GenreTileItemSerializer list for
 * items.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class GenreTilesGridRowSection(val title: String, val items: List<GenreTileItem>) : ExploreSection, GetHomeResponseV3.Section {
    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(GenreTileItemSerializer))
    }
}
