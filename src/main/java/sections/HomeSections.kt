/*
 * The home feed's sections as the home screen renders them (app.ui3.UiHelpers.ItemContent), one
 * class per section type, each made from its remote section by UiHelpers.mapToUiModel with the
 * fields copied unchanged.
 */
package sections

sealed interface HomeSection

data class TitleSection(val title: String) : HomeSection

data class ShelfItem(val id: String, val title: String, val subtitle: String?, val imageUrl: String?)
data class Shelf(val title: String, val items: List<ShelfItem>)
data class ShelfSection(val shelf: Shelf) : HomeSection

data class GridItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val author: String?,
    val label: String?,
)
data class Grid(val title: String, val items: List<GridItem>)
data class GridSection(val grid: Grid) : HomeSection

data class CarouselItem(val id: String, val title: String, val subtitle: String?, val imageUrl: String?)
data class Carousel(val items: List<CarouselItem>)
data class CarouselSection(val carousel: Carousel) : HomeSection

data class RankingItem(val id: String, val title: String, val subtitle: String?, val imageUrl: String?, val rank: Int)
data class Ranking(val title: String, val items: List<RankingItem>)
data class RankingSection(val ranking: Ranking) : HomeSection

data class ProgressData(val id: String, val title: String, val imageUrl: String?)
data class ProgressSection(val progress: ProgressData) : HomeSection

data class CardRowItem(val id: String, val title: String, val subtitle: String?, val imageUrl: String?)
data class CardRowSection(val title: String, val items: List<CardRowItem>) : HomeSection

data class LargeCard(val id: String, val title: String, val imageUrl: String?)
data class LargeCardRowData(val title: String, val subtitle: String?, val items: List<LargeCard>)
data class LargeCardSection(val row: LargeCardRowData) : HomeSection

data class Featured(val id: String, val title: String, val subtitle: String?, val imageUrl: String?)
data class FeaturedSection(val featured: Featured) : HomeSection

/** What a spotlight opens: an author's profile or a collection. */
enum class SpotlightType { AUTHOR, COLLECTION }

/** A null type is a spotlight whose remote type was neither "Author" nor "Collection". */
data class Spotlight(val image: String?, val type: SpotlightType?, val id: String, val title: String)
data class SpotlightSection(val spotlight: Spotlight) : HomeSection
