/* The serializer of ExploreFiltersResponseModel under the name ExploreFiltersResponseModelCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object ExploreFiltersResponseModelSerializer : KSerializer<ExploreFiltersResponseModel> by ExploreFiltersResponseModel.serializer() {
}
