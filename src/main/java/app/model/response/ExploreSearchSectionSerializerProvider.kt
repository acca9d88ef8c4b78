/*
 * Builds a polymorphic serializer for ExploreSectionElement that picks one of four concrete
 * section serializers by subclass.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ExploreSearchSectionSerializerProvider {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<*> {
        // The two arrays are paired by position, so Collection3 uses CollectionSectionSerializer
        // and SearchList uses SearchListV2Serializer. The result is a star-projected KSerializer,
        // so callers must cast it before using it for typed values.
        return SealedClassSerializer(
            "io.elevenlabs.data.model.response.GetExploreSearchResponse.Section",
            ExploreSectionElement::class,
            arrayOf(
                Collection3::class,
                GenericItem::class,
                GlobalRead2::class,
                SearchList::class,
            ),
            arrayOf(
                CollectionSectionSerializer,
                GenericItemV1Serializer,
                GlobalReadSerializer2,
                SearchListV2Serializer,
            ),
        )
    }
}
