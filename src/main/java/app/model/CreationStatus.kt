/*
 * Where the backend stands in creating a read ("creation_status"); value is the stored text.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CreationStatus(val value: String) {
    @SerialName("pending") pending("pending"),
    @SerialName("creating") creating("creating"),
    @SerialName("finished") finished("finished"),
    @SerialName("failed") failed("failed");

    companion object {
        @JvmField val lazySerializer: Lazy<KSerializer<CreationStatus>> = lazy { serializer() }
    }
}
