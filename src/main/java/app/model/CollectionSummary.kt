/*
 * The collection summaries in collection lists, rows and grids, and a collection's "meta": the
 * backend's CollectionMetaResponse under the name these responses use, and its serializer.
 */
package app.model

import kotlinx.serialization.KSerializer

typealias CollectionSummary = CollectionMetaResponse

object CollectionSummarySerializer : KSerializer<CollectionMetaResponse> by CollectionMetaResponse.serializer()
