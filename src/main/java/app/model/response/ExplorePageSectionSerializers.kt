/*
 * The serializers of four explore page sections under the names ReadsExploreSectionSerializers pairs
 * them with: the reads grid ("grid_v2"), the genre grid, the single read highlight (its hand-written
 * serializer, "read-highlight-single_v1") and the spacer.
 */
package app.model.response

import kotlinx.serialization.KSerializer

object GridV2Serializer : KSerializer<GetReadsExploreGridResponseModel> by GetReadsExploreGridResponseModel.serializer()

object GenreGridSectionSerializer : KSerializer<GetReadsExploreGenreGridResponseModel> by GetReadsExploreGenreGridResponseModel.serializer()

object ReadsExploreReadHighlightSingleSerializer : KSerializer<ReadsExploreReadHighlightSingleResponse> by ReadHighlightSingleSerializer2

object ExploreSpacerSerializer : KSerializer<ReadsExploreSpacerResponse> by ReadsExploreSpacerResponse.serializer()
