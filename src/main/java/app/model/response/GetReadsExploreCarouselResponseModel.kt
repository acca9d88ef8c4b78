package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class GetReadsExploreCarouselResponseModel(val items: List<CarouselItem>) :
        ReadCarouselContent {
    companion object {
        val `$childSerializers`: Array<KSerializer<*>>

        init {
            `$childSerializers` = arrayOf(
                ArrayListSerializer(CarouselItemSerializer)
            )
        }
    }
}
