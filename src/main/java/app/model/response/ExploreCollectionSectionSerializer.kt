/*
 * Builds the polymorphic serializer for ExploreSection from four registered subclasses; each call
 * to serializer() creates a new SealedClassSerializer.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ExploreCollectionSectionSerializer {
    /**
     * subclasses and subclassSerializers are paired by position, so both arrays must keep the same
     * length and order. A subclass left out of the list cannot be encoded or decoded through this
     * serializer.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ExploreSection> =
        SealedClassSerializer<ExploreSection>(
            serialName = "io.elevenlabs.data.model.response.ExploreCollectionSection",
            baseClass = ExploreSection::class,
            subclasses = arrayOf(
                ExploreCollectionAboutSection::class,
                MediaHeader::class,
                MetaSection::class,
                ReadSection::class,
            ),
            subclassSerializers = arrayOf(
                AboutSerializer,
                MediaHeaderSerializer,
                MetaSectionSerializer,
                ReadV1Serializer,
            ),
            classAnnotations = arrayOf(JsonClassDiscriminatorAnnotation(1)),
        )
}
