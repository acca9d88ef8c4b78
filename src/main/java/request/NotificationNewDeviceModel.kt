/*
 * Carries a token and an optional device id, which NotificationNewDeviceModelSerializer writes
 * under the key device_id.
 */
package request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = NotificationNewDeviceModelSerializer::class)
data class NotificationNewDeviceModel(
    val token: String,
    @SerialName("device_id") val deviceId: String?
)
