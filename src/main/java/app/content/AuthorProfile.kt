/*
 * Groups an author profile's sections, its pages and whether the author is followed.
 */
package app.content

import app.reader.ui.SectionSorting

data class AuthorProfile(
    val sections: List<SectionSorting.Section>,
    val pages: List<SectionSorting.Page>,
    val isFollowing: Boolean
)
