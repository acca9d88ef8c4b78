/*
 * Serializable response that carries the list of RecommendedVoicesSection entries.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GetReadRecommendedVoicesResponse(
    val sections: List<RecommendedVoicesSection>
) {
    companion object {
        /**
         * A single entry, the sections serializer, built on RecommendedVoicesSection's own
         * serializer.
         */
        val sectionsSerializers: Array<KSerializer<*>> = arrayOf(ElementListSerializer(RecommendedVoicesSection.serializer()))
    }
}
