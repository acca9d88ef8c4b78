/*
 * Wraps a content page as a PageItem that takes its id from the wrapped page.
 */
package app.pages

import app.content.Page as ContentPage

data class Page(val data: ContentPage) : PageItem {
    override fun getId(): String = data.id
}
