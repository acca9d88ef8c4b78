/* The serializer of ReadRatingMap under the name the read's hand-written serializer and RatingMapCompanion use. */
package app.model

import kotlinx.serialization.KSerializer

object RatingMapSerializer : KSerializer<ReadRatingMap> by ReadRatingMap.serializer() {
    @JvmField val instance: KSerializer<ReadRatingMap> = this
}
