/*
 * Reads and writes BasicReadMeta as three elements: required string read_id and title, and an
 * optional nullable image_url. Decoding loops over element indices until the decoder signals the
 * end. It sets one bit per element in seen and leaves the required-field check to BasicReadMeta's
 * mask constructor. Encoding always writes read_id and title, and writes image_url only when it is
 * non-null or the format asks for defaults.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object BasicReadMetaSerializer :
    GeneratedSerializer<BasicReadMeta> {
    override val descriptor: SerialDescriptor
        get() = _descriptor

    /**
     * The element indices 0 to 2 declared here are the ones hard-coded in deserialize and
     * serialize. image_url is marked optional because the model gives it a null default.
     */
    private val _descriptor = buildClassSerialDescriptor(
        "io.elevenlabs.data.model.response.BasicReadMeta"
    ) {
        element<String>("read_id", isOptional = false)
        element<String>("title", isOptional = false)
        element<String?>("image_url", isOptional = true)
    }

    /**
     * Index 2 wraps the string serializer with nullable, matching the String? element, while the
     * first two stay non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): BasicReadMeta {
        val descriptor = descriptor
        val componentOutput = decoder.beginStructure(descriptor)
        var readIdValue: String? = null
        var titleValue: String? = null
        var imageUrlValue: String? = null
        // Bits are 1 for read_id, 2 for title and 4 for image_url. A full payload gives 7, and one
        // without image_url gives 3.
        var seen = 0

        while (true) {
            val index = componentOutput.decodeElementIndex(
                descriptor
            )
            if (index == -1) break
            when (index) {
                0 -> {
                    readIdValue = componentOutput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    titleValue = componentOutput.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // This is a nullable decode, so an explicit null in the input is stored as
                    // null and still sets bit 4.
                    imageUrlValue = componentOutput.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        imageUrlValue
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }

        componentOutput.endStructure(descriptor)
        // The mask goes first to match that constructor's parameter order. Any required value that
        // was never decoded is still null at this point, and the constructor's mask check catches
        // it.
        return BasicReadMeta(seen, readIdValue, titleValue, imageUrlValue)
    }

    override fun serialize(encoder: Encoder, value: BasicReadMeta) {
        val descriptor = descriptor
        val componentOutput = encoder.beginStructure(descriptor)
        componentOutput.encodeStringElement(descriptor, 0, value.readId)
        componentOutput.encodeStringElement(descriptor, 1, value.title)
        // A null image_url is omitted unless shouldEncodeElementDefault returns true (for example,
        // a Json configured to encode defaults), so the output stays minimal but still decodes
        // back to null.
        if (componentOutput.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
            componentOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
        }
        componentOutput.endStructure(descriptor)
    }
}
