/*
 * What a home page screen shows (ScreenContent2, ItemListContent): the latest loaded collection of
 * sections, which takes precedence, else the archived one with its subpages; the message a banner
 * shows (none while blank), the status shown, whether the page's dialog shows, the recent reads
 * the v2 feed's recent-reads section lists (LatestCollectionItem), and the home state the v3 page's
 * sections are drawn with (app.onboarding.ReadListContent mode 2, by ArchiveItemContent and PagedItemContent).
 */
package app.home

data class PageSnapshot(
    val latestCollection: PageSections?,
    val archive: PageSections?,
    val message: String = "",
    val status: Any? = null,
    val isDialogShown: Boolean = false,
    val recentItems: List<Any?> = emptyList(),
    val home: HomeState? = null,
)

// A page's sections and the subpages listed under them.
data class PageSections(val items: List<Any?>, val subpages: List<Any?> = emptyList())
