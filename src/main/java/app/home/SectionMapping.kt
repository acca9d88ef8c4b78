/*
 * A home feed section as the backend sends it, as the section the v3 home page and its subpages
 * show (DtoMapper cases 12 and 13): explore rows, carousels, highlights and titles, and the v3
 * page's recent reads and stats carousel; a v3 page section (GetHomeResponseV3.Section) as its home list item.
 */
package app.home

import app.content.Banner
import app.content.EmptyState
import app.content.FeaturedCardList
import app.content.GetReadsExploreCategorieReadsRow
import app.content.HighlightedCollectionsRow
import app.content.AnnouncementBannerCarousel
import app.content.FollowedEntityType
import app.content.GenreTilesGridRow
import app.content.GenreTilesGridRow2
import app.content.HomeActionItem
import app.content.ImageLinkItem
import app.content.MiniReadGrid
import app.content.ReadFromFollowing
import app.content.Tile
import app.content.Item
import app.content.GetReadsExploreFeedReadCarousel
import app.content.ExploreTitleSubtitle
import app.content.ReadHighlightSingle2
import app.content.RecentReadsSection2
import app.content.Section2
import app.content.StatsCarousel2
import app.content.StatsCarouselSection
import app.content.SingleReadSection
import app.model.response.AnnouncementBannerCarouselSection
import app.model.response.EmptyStateSection
import app.model.response.GetHomeResponseV3
import app.model.response.HighlightedCollectionsRowSection
import app.model.response.GenreTilesGridRowSection
import app.model.response.HomeActionList
import app.model.response.MiniReadGridSection
import app.model.response.ReadFromFollowingSection
import app.model.response.HomeFeedReadCarousel
import app.model.response.HomeReadHighlightSingle
import app.model.response.HomeReadsRow
import app.model.response.HomeSection
import app.model.response.HomeTitleResponse
import app.model.response.RecentReadsSection
import app.model.response.StatsCarousel
import app.remote.toBookModelFromRemote

/**
 * Maps a backend home section to the section the page shows, one branch per type. Each read in a
 * reads row or feed carousel is converted with toBookModelFromRemote and the results are copied
 * into an ArrayList. The title section gets a null subtitle, and the recent-reads section keeps
 * only its title. The stats carousel keeps its streak days and today's minutes. Any other section
 * type throws an IllegalArgumentException naming its simple class name, so a new backend type has
 * to be added here before it can be shown.
 */
fun HomeSection.toSection(): Section2 = when (this) {
    is HomeReadsRow -> GetReadsExploreCategorieReadsRow(title, deeplink, ArrayList(reads.map { it.toBookModelFromRemote() }))
    is HomeFeedReadCarousel -> GetReadsExploreFeedReadCarousel(title, deeplink, ArrayList(reads.map { it.toBookModelFromRemote() }))
    is HomeReadHighlightSingle -> ReadHighlightSingle2(SingleReadSection(headline, deeplink, read.toBookModelFromRemote()))
    is HomeTitleResponse -> ExploreTitleSubtitle(title, null)
    is RecentReadsSection -> RecentReadsSection2(title)
    is StatsCarousel -> StatsCarousel2(StatsCarouselSection(title, days_in_streak, minutes_listened_today))
    else -> throw IllegalArgumentException("No home item for ${this::class.simpleName}")
}

/**
 * Maps a v3 page section the same way, building each of its items as the matching content item.
 * Action items go into a plain list, while the other item lists are copied into ArrayLists. A null
 * followed_entity_type stays null; any other value is wrapped in FollowedEntityType. Recent reads
 * and the stats carousel are cast to HomeSection so that the call goes to the mapper above and not
 * back into this one. Both paths therefore give the same result for those two types. Any unmatched
 * type throws, as above.
 */
fun GetHomeResponseV3.Section.toSection(): Section2 = when (this) {
    is AnnouncementBannerCarouselSection -> FeaturedCardList(app.content.AnnouncementBannerCarouselSection(title, ArrayList(items.map { Banner(it.imageUrl, it.deeplink, it.analyticsId, it.eyebrowText, it.headerText, it.buttonText) })))
    is EmptyStateSection -> EmptyState(app.content.EmptyStateSection(title, subtitle, button_text, deeplink))
    is HighlightedCollectionsRowSection -> HighlightedCollectionsRow(app.content.HighlightedCollectionsRowSection(title, ArrayList(items.map { Item(it.title, it.subtitle, it.deeplink, it.imageUrl, it.analyticsId) })))
    is GenreTilesGridRowSection -> GenreTilesGridRow2(GenreTilesGridRow(title, ArrayList(items.map { Tile(it.title, it.iconUrl, it.deeplink, it.analyticsId) })))
    is HomeActionList -> app.content.HomeActionList(title, items.map { HomeActionItem(it.title, it.icon_url, it.deeplink, it.analytics_id) })
    is MiniReadGridSection -> MiniReadGrid(AnnouncementBannerCarousel(ArrayList(items.map { ImageLinkItem(it.title, it.imageUrl, it.deeplink, it.analyticsId) })))
    is ReadFromFollowingSection -> ReadFromFollowing(app.content.ReadFromFollowingSection(read.toBookModelFromRemote(), followed_entity_type?.let(::FollowedEntityType), followed_entity_name, released_on_unix))
    is RecentReadsSection -> (this as HomeSection).toSection()
    is StatsCarousel -> (this as HomeSection).toSection()
    else -> throw IllegalArgumentException("No home item for ${this::class.simpleName}")
}
