package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Report links response model.
 */
@Serializable(with = ReportLinksResponseModelSerializer::class)
data class ReportLinksResponseModel(
    val links: List<LinkResponseModel>,
) {
    companion object {
        /** Serializers of the elements, by element index. */
        val serializers = arrayOf(ListSerializer(LinkResponseModelSerializer))
    }
}
