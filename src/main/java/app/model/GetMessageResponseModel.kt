/*
 * Wraps a single optional MessageResponseModel that defaults to null when absent.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * GetMessageResponseModel
 */
@Serializable
data class GetMessageResponseModel (
    val message: MessageResponseModel? = null
) {

    companion object {}

}
