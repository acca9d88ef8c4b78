package app.model

import api.model.AverageRating
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The response model for retrieving conversion status of a read.
 *
 * @param readId The read id
 * @param voiceId The voice id
 * @param status The conversion status of a read
 * @param progress Conversion progress
 * @param message Backend message
 */
@Serializable
data class ReadConversionResponseModel(
    val readId: String,
    val voiceId: String,
    val status: SyncFetchCollector,
    @Contextual
    val progress: AverageRating,
    val message: String?,
)
