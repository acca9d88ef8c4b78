/*
 * Builds the polymorphic serializer for GetHomeResponseV3.Section as a SealedClassSerializer over
 * ten subclasses. The two arrays are paired by position, so both must keep the same length and
 * order. In encoded data, each subclass is identified by its serializer's descriptor serial name,
 * such as empty-state-section_v1 for EmptyStateSection.
 */
package app.model.response

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object SectionSerializers {
    /**
     * Creates a new SealedClassSerializer on each call.
     */
    fun serializer(): KSerializer<GetHomeResponseV3.Section> {
        val baseClass = GetHomeResponseV3.Section::class
        val subclasses: Array<KClass<out GetHomeResponseV3.Section>> = arrayOf(
            AnnouncementBannerCarouselSection::class,
            CategoryReadsRow::class,
            EmptyStateSection::class,
            GenreTilesGridRowSection::class,
            HighlightedCollectionsRow::class,
            ListHomeSection::class,
            MiniReadGridSection::class,
            ReadFromFollowedEntity::class,
            RecentReadsSection::class,
            StatsCarousel::class
        )
        val subclassSerializers: Array<KSerializer<out GetHomeResponseV3.Section>> = arrayOf(
            AnnouncementBannerCarouselSerializer,
            CategoryReadsRowSerializer,
            EmptyStateSectionSerializer,
            GenreTilesGridRowSerializer,
            HighlightedCollectionsRowSerializer,
            ListHomeSectionSerializer,
            MiniReadGridSectionSerializer,
            ReadFromFollowedEntitySerializer,
            RecentReadsSectionSerializer,
            StatsCarouselSerializer
        )
        return SealedClassSerializer(
            "io.elevenlabs.data.model.response.GetHomeResponseV3.Section",
            baseClass,
            subclasses,
            subclassSerializers,
            emptyArray()
        )
    }
}
