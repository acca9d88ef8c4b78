/*
 * Builds a sealed-class serializer for ExploreScreenState that knows exactly one subclass,
 * CreditHistoryItemResponse, encoded and decoded by CreditHistoryEntrySerializer.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object CreditHistoryItemSerializer {

    /**
     * The class array and the serializer array pair up by index, so each subclass must sit at the
     * same position as its serializer.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ExploreScreenState> = SealedClassSerializer(
        "io.elevenlabs.data.model.response.GetCreditHistoryResponse.Item",
        ExploreScreenState::class,
        arrayOf(
            CreditHistoryItemResponse::class
        ),
        arrayOf<KSerializer<out ExploreScreenState>>(
            CreditHistoryEntrySerializer
        )
    )
}
