/*
 * Holds a set of configuration values, each nullable and defaulting to null, so input may carry
 * any subset of them. featureFlags maps string keys to booleans, and playbackSpeedRate is an
 * AverageRating from the api.model package.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * ReaderUserConfigResponseModel
 */
@Serializable
data class ReaderUserConfigResponseModel (
    val defaultVoiceId: String? = null,
    val dailyStreakMinutes: Long? = null,
    // resolved through the serializers module, falling back to the type's own serializer
    @Contextual
    val playbackSpeedRate: AverageRating? = null,
    val playerFontSize: Long? = null,
    val playerFontFamily: String? = null,
    val playerTheme: String? = null,
    val playerActionButton: String? = null,
    val playerDisplayMode: String? = null,
    val genfmLanguage: String? = null,
    val storeCountryCode: String? = null,
    val matureContentEnabled: Boolean? = null,
    val featureFlags: Map<String, Boolean>? = null
) {

    companion object {}

}
