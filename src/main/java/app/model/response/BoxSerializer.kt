/*
 * Reads and writes ReadsExploreBoxResponseModel as a structure of five required string fields.
 * Decoding stores each field in a nullable local and sets one mask bit per field. After the
 * structure ends, it requires all five bits before building the model. Encoding writes the fields
 * in index order.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object BoxSerializer :
    GeneratedSerializer<ReadsExploreBoxResponseModel> {
    /**
     * The serial name box_v2 is the value a polymorphic format matches to pick this serializer.
     * Element order here fixes indices 0 to 4, which both directions use, and false marks every
     * element as required.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("box_v2", this, 5).apply {
        addElement("title", false)
        addElement("subtitle", false)
        addElement("cover_image_url", false)
        addElement("background_image_url", false)
        addElement("collection_id", false)

    }

    /**
     * Lists one serializer per descriptor element, in the same index order; all five are plain
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): ReadsExploreBoxResponseModel {
        val input = decoder.beginStructure(descriptor)

        // Bit mask of fields read so far: title 1, subtitle 2, cover 4, background 8 and
        // collection id 0x10, so all five together give 0x1f.
        var seen = 0
        var __title: String? = null
        var __subtitle: String? = null
        var __cover_image_url: String? = null
        var __background_image_url: String? = null
        var __collection_id: String? = null

        var complete = false
        while (!complete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                // A key that appears twice overwrites the earlier value and leaves the mask
                // unchanged.
                0 -> {
                    __title = input.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    __subtitle = input.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    __cover_image_url = input.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    __background_image_url = input.decodeStringElement(descriptor, index)
                    seen = seen or 8
                }
                4 -> {
                    __collection_id = input.decodeStringElement(descriptor, index)
                    seen = seen or 0x10
                }
                DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: a payload without collection_id leaves seen at 0x0f, which is not 0x1f, so the
        // missing-field exception is thrown for that element. With every key present seen is 0x1f,
        // and the !! below cannot fail because each bit is set only after its local is assigned.
        if ((seen and 0x1f) != 0x1f) {
            throwMissingFieldException(seen, 0x1f, descriptor)
        }

        return ReadsExploreBoxResponseModel(
            title = __title!!,
            subtitle = __subtitle!!,
            coverImageUrl = __cover_image_url!!,
            backgroundImageUrl = __background_image_url!!,
            collectionId = __collection_id!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ReadsExploreBoxResponseModel) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.subtitle)
        output.encodeStringElement(descriptor, 2, value.coverImageUrl)
        output.encodeStringElement(descriptor, 3, value.backgroundImageUrl)
        output.encodeStringElement(descriptor, 4, value.collectionId)

        output.endStructure(descriptor)
    }
}
