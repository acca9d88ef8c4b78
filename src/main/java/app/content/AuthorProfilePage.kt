/*
 * Describes one author profile page with its id, name, sections, available sorts keyed by string,
 * and an optional default sort and item count label.
 */
package app.content

import app.reader.ui.SectionSorting

/**
 * The constructor is private, so code outside the class has to use the secondary constructor
 * below.
 */
data class AuthorProfilePage private constructor(
    val id: String,
    val name: String,
    val sections: List<SectionSorting.Section>,
    val availableSorts: Map<String, String>,
    val defaultSort: String?,
    val itemCountLabel: String?
) {
    // Sections always start out empty.
    constructor(
        id: String,
        name: String,
        availableSorts: Map<String, String>,
        defaultSort: String?,
        itemCountLabel: String?
    ) : this(id, name, emptyList(), availableSorts, defaultSort, itemCountLabel)
}
