/*
 * Builds a polymorphic serializer for SearchResultBase that covers Collection2 and GlobalRead.
 * Each class is paired by array position with its own serializer, and both are registered under
 * one serial name.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ExploreSearchResultSerializerProvider {

    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<SearchResultBase> {
        val baseClass = SearchResultBase::class
        // subclasses[k] must line up with subclassSerializers[k]. Reordering only one array pairs
        // a class with the wrong serializer.
        val subclasses = arrayOf(Collection2::class, GlobalRead::class)
        val subclassSerializers = arrayOf(
            CollectionV1Serializer.instance,
            GlobalReadSerializer
        )
        val qualifiedName = "io.elevenlabs.data.model.response.GetExploreSearchResponse.Result"
        @Suppress("UNCHECKED_CAST")
        return SealedClassSerializer(
            qualifiedName,
            baseClass,
            subclasses,
            subclassSerializers as Array<KSerializer<out SearchResultBase>>,
            arrayOf<Annotation>()
        ) as KSerializer<SearchResultBase>
    }
}
