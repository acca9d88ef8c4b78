/*
 * Builds the polymorphic serializer for the ExploreSection sealed type, pairing each of fifteen
 * subclasses with its serializer by position in the two arrays.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
object ReadsExploreSectionSerializers {
    /**
     * Each call constructs a new SealedClassSerializer. Both arrays must have the same length and
     * the same order, since entry n of the class array is served by entry n of the serializer
     * array. When decoding, the subclass is chosen by matching the class discriminator the format
     * reads against each serializer's descriptor serial name; for example, box_v2 selects
     * BoxSerializer.
     */
    fun serializer() = SealedClassSerializer(
        "io.elevenlabs.data.model.response.GetReadsExplorePageResponseModel.Section",
        ExploreSection::class,
        arrayOf(
            AuthorsRowSection::class,
            ReadsExploreBoxResponseModel::class,
            GetReadsExploreCarouselResponseModel::class,
            ExploreCollectionsRowResponseModel::class,
            GetReadsExploreCategorieReadsRowResponseModel::class,
            ExploreCollectionGrid::class,
            GetReadsExploreCollectionListResponseModel::class,
            ReadCarouselResponse::class,
            GetReadsExploreFlatListResponseModel::class,
            GetReadsExploreGenreGridResponseModel::class,
            GetReadsExploreGridResponseModel::class,
            GetReadsExploreReadHighlightMultipleResponseModel::class,
            ReadsExploreReadHighlightSingleResponse::class,
            ReadsExploreSpacerResponse::class,
            GetReadsExploreTitleSubtitleResponseModel::class
        ),
        arrayOf(
            AuthorsRowSectionSerializer,
            BoxSerializer,
            CarouselV3Serializer,
            CategorieCollectionsRowSerializer,
            CategorieReadsRowSerializer,
            CollectionGridV1Serializer,
            CollectionListSectionSerializer,
            FeedReadCarouselSectionSerializer,
            FlatListSerializer,
            GenreGridSectionSerializer,
            GridV2Serializer,
            ReadHighlightMultipleSectionSerializer,
            ReadsExploreReadHighlightSingleSerializer,
            ExploreSpacerSerializer,
            TitleSubtitleSerializer
        )
    )
}
