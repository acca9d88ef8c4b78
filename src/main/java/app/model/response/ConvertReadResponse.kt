/*
 * Answer of the convert-read call: the conversion's status as the server names it. Decoded by
 * ConvertReadResponseModelSerializer.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = ConvertReadResponseModelSerializer::class)
data class ConvertReadResponse(val status: ConvertReadStatus) {
    /**
     * Used by the serializer: seen bit 1 means "status" was read. Without that bit,
     * throwMissingFieldException fails before the !! is reached. For example, seen 0 throws, while
     * seen 1 with a status builds the response.
     */
    internal constructor(seen: Int, status: ConvertReadStatus?) : this(
        status.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, ConvertReadResponseModelSerializer.descriptor) }!!,
    )

    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(ConvertReadStatus.serializer())
    }
}

/**
 * Holds the server's status text as it stands; as a serializable value class it is encoded as that
 * plain string.
 */
@Serializable
@JvmInline
value class ConvertReadStatus(val value: String)
