/*
 * An explore section: a collection (CollectionSection, named Collection3 by the section serializer),
 * a generic item (which names the base SectionItem), a read (GlobalRead2) or a list of searches
 * (SearchList); ExploreSearchSectionSerializerProvider reads them by their type.
 */
package app.model.response

import kotlinx.serialization.KSerializer

sealed interface ExploreSectionElement {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExploreSectionElement> =
            ExploreSearchSectionSerializerProvider.serializer() as KSerializer<ExploreSectionElement>
    }
}

typealias SectionItem = ExploreSectionElement

typealias Collection3 = CollectionSection
