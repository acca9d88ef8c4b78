/*
 * Names the v3 home section serializers (SectionSerializers and the sections' own) use for
 * models declared here under other names, and the serializers they name that no file declares.
 */
package app.model.response

import kotlinx.serialization.KSerializer

typealias AnnouncementBannerCarouselSection = GetHomeResponseV3.Section.AnnouncementBannerCarouselSection
typealias AnnouncementBannerCarouselItem = GetHomeResponseV3.Section.AnnouncementBannerCarouselSection.Item
typealias HighlightedCollectionsRow = HighlightedCollectionsRowSection
typealias HighlightedCollectionItem = HighlightedCollectionsRowItem
typealias ListHomeSection = HomeActionList
typealias ReadFromFollowedEntity = ReadFromFollowingSection
typealias GenreTileResponse = GenreTileItem
typealias SectionContent = GetHomeResponseV3.Section

/** The serializer object as Java names it (CategoryReadsRow reads it that way). */
val BasicReadMetaSerializer.INSTANCE: BasicReadMetaSerializer get() = this

/** One tile of a mini read grid (mini-read-grid_v1's items), as MiniReadGridItemSerializer builds it. */
data class MiniReadItem(val title: String, val imageUrl: String, val deeplink: String, val analyticsId: String?)

object ListHomeSectionSerializer : KSerializer<ListHomeSection> by ListHomeSection.serializer()
object GetHomeResponseV3SubpageSerializer : KSerializer<Subpage> by Subpage.serializer()
