/*
 * Converts MessageResponseModel to and from a six-element structure. uid, title and text_markdown
 * are required strings; image, subtitle and button are optional and nullable. deserialize keeps
 * one nullable local per element, fills whichever index the decoder reports and sets the matching
 * bit. After endStructure it passes the mask and the locals to the model's mask-taking
 * constructor, which enforces the required fields. serialize writes the three strings
 * unconditionally and each optional element only when it is non-null or the format asks for
 * defaults. Element order must stay the same in the descriptor, childSerializers, both loops and
 * the constructor's bits.
 */
package app.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@kotlinx.serialization.InternalSerializationApi
internal object MessageResponseModelSerializer : kotlinx.serialization.internal.GeneratedSerializer<MessageResponseModel> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = pluginDescriptor

    /**
     * The flag on each addElement marks optionality: false for the three required keys, true for
     * the three that may be absent from input.
     */
    private val pluginDescriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.MessageResponseModel", this, 6).apply {
            addElement("uid", false)
            addElement("title", false)
            addElement("text_markdown", false)
            addElement("image", true)
            addElement("subtitle", true)
            addElement("button", true)
        }


    /**
     * Element serializers in descriptor order. The last three pass through
     * app.core.NullChecks.nullable, matching the nullable properties.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            app.core.NullChecks.nullable(String.serializer()),
            app.core.NullChecks.nullable(String.serializer()),
            app.core.NullChecks.nullable(MessageButtonResponseSerializer),
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MessageResponseModel {
        val localDescriptor = pluginDescriptor
        val compositeInput = decoder.beginStructure(localDescriptor)
        var uid: kotlin.String? = null
        var title: kotlin.String? = null
        var textMarkdown: kotlin.String? = null
        var image: kotlin.String? = null
        var subtitle: kotlin.String? = null
        var button: MessageButtonResponse? = null
        var bitMask0 = 0
        var loop = true
        while (loop) {
            // Elements may arrive in any order, and each case ORs in its own bit. For example,
            // input with uid, title, text_markdown and button ends with a mask of 0x27.
            when (val i = compositeInput.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    uid = compositeInput.decodeStringElement(localDescriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    title = compositeInput.decodeStringElement(localDescriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    textMarkdown = compositeInput.decodeStringElement(localDescriptor, 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    // An explicit null still sets bit 0x08, and the constructor then keeps that
                    // null for image.
                    image = compositeInput.decodeNullableSerializableElement(localDescriptor, 3, String.serializer(), image)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    subtitle = compositeInput.decodeNullableSerializableElement(localDescriptor, 4, String.serializer(), subtitle)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    button = compositeInput.decodeNullableSerializableElement(localDescriptor, 5, MessageButtonResponseSerializer, button)
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        // The required-field check happens only in the constructor, after endStructure. An unknown
        // index has already thrown inside the loop.
        compositeInput.endStructure(localDescriptor)
        return MessageResponseModel(bitMask0, uid, title, textMarkdown, image, subtitle, button)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: MessageResponseModel) {
        val localDescriptor = pluginDescriptor
        val compositeOutput = encoder.beginStructure(localDescriptor)
        compositeOutput.encodeStringElement(localDescriptor, 0, obj.uid)
        compositeOutput.encodeStringElement(localDescriptor, 1, obj.title)
        compositeOutput.encodeStringElement(localDescriptor, 2, obj.textMarkdown)
        // Each optional element is skipped when null unless the format requests defaults. For
        // example, a message with no image and no button writes only uid, title, text_markdown and
        // subtitle.
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 3) || obj.image != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 3, String.serializer(), obj.image)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 4) || obj.subtitle != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 4, String.serializer(), obj.subtitle)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 5) || obj.button != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 5, MessageButtonResponseSerializer, obj.button)
        }
        compositeOutput.endStructure(localDescriptor)
    }


}
