/*
 * The data of the API error "offline_conversion_limit_reached": the user's offline download limit and
 * whether an upgrade would raise it (MelmeRiaService.downloadRead reports both).
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitedBasedReadApiErrorData(
    val limit: Int,
    @SerialName("can_upgrade") val canUpgrade: Boolean,
)
