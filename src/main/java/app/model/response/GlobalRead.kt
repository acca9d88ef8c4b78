/*
 * Serializable wrapper of one ReadMetadataResponseModel, exposed as a ReadPaths value.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class GlobalRead(val read: ReadMetadataResponseModel) : ReadPaths {
    companion object
}
