/*
 * The home feed's sections as the backend sends them, one subtype per section type; the home
 * screen maps each to its UI section (app.ui3.UiHelpers.mapToUiModel). A spotlight's type is the
 * backend's string ("Author" or "Collection").
 */
package remote

sealed interface RemoteSection

data class RemoteItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val author: String? = null,
    val label: String? = null,
    val rank: Int = 0,
)

data class RemoteTitleSection(val title: String) : RemoteSection
data class RemoteProgressSection(val id: String, val title: String, val imageUrl: String?) : RemoteSection
data class RemoteCardRowSection(val title: String, val items: List<RemoteItem>) : RemoteSection
data class RemoteLargeCardSection(val title: String, val subtitle: String?, val items: List<RemoteItem>) : RemoteSection
data class RemoteShelfSection(val title: String, val items: List<RemoteItem>) : RemoteSection
data class RemoteGridSection(val title: String, val items: List<RemoteItem>) : RemoteSection
data class RemoteCarouselSection(val items: List<RemoteItem>) : RemoteSection
data class RemoteRankingSection(val title: String, val items: List<RemoteItem>) : RemoteSection
data class RemoteFeaturedSection(val id: String, val title: String, val subtitle: String?, val imageUrl: String?) : RemoteSection
data class RemoteSpotlightSection(val id: String, val title: String, val image: RemoteImage?, val type: String?) : RemoteSection

/** An image as the backend sends it: its URL and, when known, its size in pixels. */
data class RemoteImage(val url: String, val width: Int? = null, val height: Int? = null)
