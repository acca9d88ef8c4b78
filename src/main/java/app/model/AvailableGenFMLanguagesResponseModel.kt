/*
 * Serializable string-to-string language map; decoding fails without a languages key.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class AvailableGenFMLanguagesResponseModel(
    val languages: Map<String, String>,
)
