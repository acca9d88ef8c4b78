/*
 * Serializable search result that wraps one CollectionMetaResponse as a SearchResultBase kind.
 */
package app.model.response

import app.model.CollectionMetaResponse
import kotlinx.serialization.Serializable

@Serializable
data class Collection2(val collection: CollectionMetaResponse) : SearchResultBase {
    // Printed under the model's name, Collection.
    override fun toString(): String = "Collection(collection=$collection)"

    companion object
}
