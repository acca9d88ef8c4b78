/*
 * Holds the carousel items list. The companion's serializers array supplies the list serializer at
 * index 0, built with ArrayListSerializer around CarouselItemSerializer.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class GetReadsExploreCarouselResponseModel(val items: List<CarouselItem>) :
        ReadCarouselContent {
    companion object {
        val serializers: Array<KSerializer<List<CarouselItem>>>

        init {
            serializers = arrayOf(
                ArrayListSerializer(CarouselItemSerializer)
            )
        }
    }
}
