/*
 * Converts the message button model by hand, with text required and deeplink optional and
 * nullable. deserialize tracks which keys arrived in a bit mask and fails when text is missing.
 * serialize always writes text, and writes deeplink only when it is non-null or when defaults are
 * requested.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MessageButtonResponseSerializer : GeneratedSerializer<MessageButtonResponseModel> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.elevenlabs.data.generated.model.MessageButtonResponseModel") {
        element("text", String.serializer().descriptor, isOptional = false)
        // This element is optional, so input without deeplink still decodes and yields null.
        element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): MessageButtonResponseModel {
        val input = decoder.beginStructure(descriptor)
        var deeplink: String? = null
        var text: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // Bit 1 marks text and bit 2 marks deeplink. Only bit 1 is checked afterwards, so
                // the deeplink bit does not affect the result.
                0 -> text = input.decodeStringElement(descriptor, 0)
                    .also { seen = seen or 1 }
                1 -> deeplink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                    .also { seen = seen or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // For input holding only deeplink, seen is 2 and seen and 1 is 0, so the call throws and
        // names text as missing.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
            // text is non-null here because bit 1 is set only after a string has been assigned to
            // it.
            return MessageButtonResponseModel(text!!, deeplink)

    }

    override fun serialize(encoder: Encoder, value: MessageButtonResponseModel) {
        val output = encoder.beginStructure(descriptor)
          val text = value.text
        val deeplink = value.deeplink
        output.encodeStringElement(descriptor, 0, text)
       // With default encoding off, a null deeplink is omitted, and decoding then sees the key as
       // absent and restores null.
       if (output.shouldEncodeElementDefault(descriptor, 1) || deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
        }
        output.endStructure(descriptor)
    }
}
