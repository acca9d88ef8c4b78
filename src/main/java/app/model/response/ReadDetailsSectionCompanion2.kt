/*
 * Builds the polymorphic serializer for the sealed ReadDetailsSection, covering nine subclasses
 * such as the header, meta, tags and related-reads sections, each paired with its serializer. The
 * result also carries a SerialClassAnnotation as its class annotation.
 */
package app.model.response

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ReadDetailsSectionCompanion2

{
    // The subclasses and subclassSerializers arrays pair by position; for example,
    // ReadDetailsMetaSection uses MetaSectionSerializer and ReadDetailsTitleDescriptionSection
    // uses TitleDescriptionSerializer. Inserting or reordering an entry in one array needs the
    // same change in the other.
    fun serializer(): KSerializer<ReadDetailsSection>
        =
        SealedClassSerializer(
            serialName = "io.elevenlabs.data.model.response.ReadDetailsSection",
            baseClass = ReadDetailsSection::class,
            subclasses =
                arrayOf<KClass<out ReadDetailsSection>>(
                    ReadDetailsHeaderSection::class,
                    ReadDetailsInfoSection::class,
                    ReadDetailsMetaSection::class,
                    ReadDetailsAuthorSection::class,
                    ReadDetailsReadSection::class,
                    ReadDetailsActionRequest::class,
                    ReadDetailsTitleDescriptionSection::class,
                    ReadDetailsTagsSection::class,
                    ReadDetailsRelatedReadsSection::class,
                ),
            subclassSerializers =
                arrayOf<KSerializer<out ReadDetailsSection>>(
                    ReadDetailsHeaderSectionSerializer,
                    ReadDetailsInfoSectionSerializer,
                    MetaSectionSerializer,
                    ReadDetailsAuthorSectionSerializer,
                    ReadSectionSerializer,
                    ReadDetailsActionRequestSerializer,
                    TitleDescriptionSerializer,
                    ReadDetailsTagsSectionSerializer,
                    ReadDetailsRelatedReadsSectionSerializer,
                ),
            classAnnotations = arrayOf<Annotation>(SerialClassAnnotation(3)),
        )
}
