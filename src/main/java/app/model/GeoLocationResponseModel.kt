/*
 * Holds a country, region and city as three required strings.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class GeoLocationResponseModel(
    val country: String,
    val region: String,
    val city: String,
)
