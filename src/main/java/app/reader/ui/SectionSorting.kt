/*
 * The author profile's sections and pages as AuthorProfile and AuthorProfilePage hold them:
 * Section is the base of the profile's sealed section family (app.content.Action: Actions, Header,
 * Read, Series); Page is one page of the profile's works as the profile response lists it (its id,
 * its tab title, the sorts it offers and its item-count label). SuspendDispatcher reads a page's
 * title as its description.
 */
package app.reader.ui

object SectionSorting {
    abstract class Section

    data class Page(
        val id: String,
        val title: String,
        val availableSorts: Map<String, String>,
        val defaultSort: String?,
        val itemCountLabel: String?
    ) {
        val description: String? get() = title
    }
}
