/*
 * The explore page currently shown (AppComponent kind 9 selects it by id among the state's pages): the page, read
 * through its id.
 */
package app.pages

data class PageSelection(val page: PageItem) {
    val id: String get() = page.id
}
