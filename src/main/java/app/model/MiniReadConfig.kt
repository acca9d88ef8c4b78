/*
 * A read's mini-read settings: whether it is a mini read, and the read it was taken from.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = MiniReadConfigResponseModelSerializer::class)
data class MiniReadConfig(
    val isMiniRead: Boolean? = false,
    val parentId: String? = null,
)
