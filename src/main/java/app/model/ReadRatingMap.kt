/*
 * Serializable rating summary. The average is encoded by a serializer taken at runtime from the
 * format's contextual module.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReadRatingMap(
    @Contextual
    val averageRating: AverageRating,
    val totalRatingCount: Long,
    val ratingCountMap: Map<String, Int>
)
