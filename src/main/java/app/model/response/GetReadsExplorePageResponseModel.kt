/*
 * Describes an explore page response: id, read carousel sections, pages, language, and optional
 * filters that default to null.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model.response

import android.annotation.SuppressLint
import app.model.ExploreFiltersResponseModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GetReadsExplorePageResponseModel(
    val id: String,
    val sections: List<ReadCarouselContent>,
    val pages: List<Page>,
    val language: String,
    val filters: ExploreFiltersResponseModel? = null,
) {
    companion object {
        /**
         * Entries line up with the five constructor properties by position. A null marks a
         * property with no serializer listed here, while sections and pages get list serializers
         * over their element types.
         */
        val SERIALIZERS = arrayOf<KSerializer<*>?>(
            null,
            ElementListSerializer(ReadCarouselContent.serializer()),
            ArrayListSerializer(PageSerializer),
            null,
            null,
        )
    }
}
