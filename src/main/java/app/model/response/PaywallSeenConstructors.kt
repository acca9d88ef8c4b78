/*
 * The constructors the hand-written serializers of the paywall's products list, of a read's
 * recommended voices and of the explore page call (the plugin's synthetic constructors): seen holds a bit per field read;
 * a required field the bits don't name throws.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
fun ProductsList(seen: Int, items: List<ProductItem>?): ProductsList {
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, ProductsListSerializer.descriptor)
    return ProductsList(items!!)
}

@OptIn(InternalSerializationApi::class)
fun GetReadRecommendedVoicesResponse(seen: Int, sections: List<RecommendedVoicesSection>?): GetReadRecommendedVoicesResponse {
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, GetReadRecommendedVoicesResponseSerializer.descriptor)
    return GetReadRecommendedVoicesResponse(sections!!)
}

/** The explore page as GetReadsExplorePageResponseModelSerializer builds it (id, sections, pages and language required). */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun GetReadsExplorePageResponseModel(
    seen: Int,
    id: String,
    sections: List<Any>,
    pages: List<Any>,
    language: String,
    filters: app.model.ExploreFiltersResponseModel?,
): GetReadsExplorePageResponseModel {
    if (seen and 0xF != 0xF) throwMissingFieldException(seen, 0xF, GetReadsExplorePageResponseModelSerializer.descriptor)
    return GetReadsExplorePageResponseModel(id, sections as List<ReadCarouselContent>, pages as List<Page>, language, filters)
}
