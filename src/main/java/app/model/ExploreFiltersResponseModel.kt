/*
 * Reads a required string-to-string language map from the available_languages JSON key.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ExploreFiltersResponseModel(
    @SerialName("available_languages")
    val availableLanguages: Map<String, String>,
)
