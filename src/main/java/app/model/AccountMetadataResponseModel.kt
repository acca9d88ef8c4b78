/*
 * Holds account metadata decoded with kotlinx.serialization; only agreesToProductUpdates must be
 * present.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class AccountMetadataResponseModel(
    val agreesToProductUpdates: Boolean,
    val geoLocation: GeoLocationResponseModel? = null,
    val name: String? = null
)
