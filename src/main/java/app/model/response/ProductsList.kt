/*
 * Explore section holding product items; SERIALIZERS pairs its one property, items, with a list
 * serializer over ProductItem.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ProductsList(
    val items: List<ProductItem>,
) : ExploreSectionBase() {
    companion object {
        val SERIALIZERS = arrayOf<KSerializer<*>?>(
            ElementListSerializer(ProductItem.serializer()),
        )
    }
}
