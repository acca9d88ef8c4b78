/*
 * What a home page screen shows (ScreenContent2, ItemListContent): the latest loaded collection of
 * sections, which takes precedence, else the archived one with its subpages; the message a banner
 * shows (none while blank), the status shown, whether the page's dialog shows, and the recent reads
 * the v2 feed's recent-reads section lists (LatestCollectionItem).
 */
package app.home

data class PageSnapshot(
    val latestCollection: PageSections?,
    val archive: PageSections?,
    val message: String = "",
    val status: Any? = null,
    val isDialogShown: Boolean = false,
    val recentItems: List<Any?> = emptyList(),
)

// A page's sections and the subpages listed under them.
data class PageSections(val items: List<Any?>, val subpages: List<Any?> = emptyList())
