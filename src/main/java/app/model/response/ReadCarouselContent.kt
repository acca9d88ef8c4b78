/*
 * One section of an explore page as the backend sends it; the section classes implement it and
 * the "type" field picks which one. It is also an ExploreSection: the first commit's
 * ReadsExploreSectionSerializers names the explore page's sections by that base.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
sealed interface ReadCarouselContent : ExploreSection
