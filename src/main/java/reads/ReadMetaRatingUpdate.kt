/*
 * Serializable record pairing a read id with a user rating.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userRating is nullable, so the encoded rating may be null.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaRatingUpdate")
data class ReadMetaRatingUpdate(
    @SerialName("read_id")
    val readId: String,

    @SerialName("user_rating")
    val userRating: Long?,
);
