/*
 * Wraps one collection as an ExploreSectionElement; toString labels it Collection instead of the
 * class name.
 */
package app.model.response

import app.model.CollectionMetaResponse
import kotlinx.serialization.Serializable

@Serializable(with = CollectionSectionSerializer::class)
data class CollectionSection(val collection: CollectionMetaResponse) : ExploreSectionElement {
    override fun toString(): String = "Collection(collection=$collection)"

    companion object
}
