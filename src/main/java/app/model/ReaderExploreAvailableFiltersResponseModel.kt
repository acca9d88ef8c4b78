/*
 * Holds six string-to-string maps of filter options, category through sort, converted by
 * AvailableFiltersSerializer.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 *
 *
 * Available filters for Reader explore
 *
 *
 */
@Serializable(with = AvailableFiltersSerializer::class)
data class ReaderExploreAvailableFiltersResponseModel(

    val category: Map<String, String>,

    val gender: Map<String, String>,

    val age: Map<String, String>,

    val useCase: Map<String, String>,

    val language: Map<String, String>,

    val sort: Map<String, String>,

    ) {

    companion object {
        /**
         * Holds one map serializer per property in declaration order, from slot 0 for category up
         * to slot 5 for sort; every slot holds the same String-to-String map serializer.
         */
        val serializers = arrayOf<KSerializer<*>>(
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
        )
    }
}
