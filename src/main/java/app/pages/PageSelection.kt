/*
 * The explore page currently shown (AppComponent kind 9 selects it by id): the page, read through its id.
 */
package app.pages

import app.content.Page

data class PageSelection(val page: Page) {
    val id: String get() = page.id
}
