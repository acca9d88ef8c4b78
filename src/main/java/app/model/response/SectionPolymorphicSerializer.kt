/*
 * Builds the sealed-class serializer for HomeSection. It picks a concrete section by its serial
 * name when decoding and by runtime class when encoding. The two arrays are paired by position, so
 * index i of subclasses must be the class that index i of subclassSerializers handles, and the
 * library constructor rejects arrays of different lengths. Each serializer's descriptor serial
 * name, such as voices-announcement_v1, becomes the type value for its class.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object SectionPolymorphicSerializer {
    /**
     * Each call creates a new SealedClassSerializer over 21 class and serializer pairs. Adding a
     * section type means adding its class and its serializer at the same position in both arrays.
     */
    fun serializer(): KSerializer<HomeSection> =
        SealedClassSerializer(
            serialName = "io.elevenlabs.data.model.response.GetHomeResponse.Section",
            baseClass = HomeSection::class,
            subclasses =
                arrayOf(
                    AuthorsRowSection::class,
                    AnnouncementBanner::class,
                    AnnouncementSection::class,
                    CollectionsCarouselSection::class,
                    GetStartedSection::class,
                    HomeActionList2::class,
                    HomeCarousel::class,
                    HomeDivider::class,
                    HomeFeedReadCarousel::class,
                    HomeFollowedSeriesSection::class,
                    HomeReadHighlightMultiple::class,
                    HomeReadHighlightSingle::class,
                    HomeReadsRow::class,
                    HomeSpacer::class,
                    HomeTips::class,
                    ReadsCarouselSection::class,
                    RecentReadsSection::class,
                    StatsCarousel::class,
                    VoicesAnnouncementSection::class,
                    VoicesCarousel::class,
                    Warning::class,
                ),
            subclassSerializers =
                arrayOf(
                    AuthorsRowSectionSerializer,
                    AnnouncementBannerSerializer,
                    AnnouncementSerializer,
                    CollectionsCarouselSerializer,
                    GetStartedSectionSerializer,
                    HomeActionListSerializer,
                    HomeCarouselSectionSerializer,
                    HomeDividerSerializer,
                    HomeFeedReadCarouselSerializer,
                    HomeFollowedSeriesSerializer,
                    ReadHighlightMultipleSerializer,
                    ReadHighlightSingleSerializer,
                    HomeReadsRowSerializer,
                    HomeSpacerSectionSerializer,
                    HomeTipsSectionSerializer,
                    ReadsCarouselSerializer,
                    RecentReadsSectionSerializer,
                    StatsCarouselSerializer,
                    VoicesAnnouncementSerializer,
                    VoicesCarouselSerializer,
                    WarningV1Serializer,
                ),
            classAnnotations = emptyArray(),
        )
}
