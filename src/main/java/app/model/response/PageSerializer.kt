/*
 * Converts Page to and from a three-element structure in which id and title are required strings
 * and icon, at index 2, is optional and nullable. deserialize records each element it sees in a
 * bit mask and demands only the bits for id and title. When icon is absent it stays null, matching
 * the Page default. serialize omits a null icon unless the encoder asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model.response

import app.core.NullChecks

object PageSerializer : kotlinx.serialization.internal.GeneratedSerializer<Page> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.model.response.GetReadsExplorePageResponseModel.Page", this, 3).also {
            it.addElement("id", false)
            it.addElement("title", false)
            // The true flag marks icon optional, so the descriptor tells formats it may be
            // missing; this pairs with the null default on Page.icon.
            it.addElement("icon", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer, NullChecks.nullable(kotlinx.serialization.internal.StringSerializer))
    }

    override fun deserialize(
        decoder: kotlinx.serialization.encoding.Decoder
    ): Page {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var title: String? = null
        var icon: String? = null
        var localBitMask =
            0
        var isDone = false
        while (!isDone) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> isDone =
                    true

                0 -> {
                    id = composite.decodeStringElement(
                        descriptor,
                        0
                    )
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    title = composite.decodeStringElement(
                        descriptor,
                        1
                    )
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    icon = (
                        composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            kotlinx.serialization.internal.StringSerializer,
                            icon
                        )
                        )
                    // Bit 4 records icon, but the required check below masks only with 3, so
                    // icon's presence is not demanded.
                    localBitMask = localBitMask or 4
                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    index
                )
            }
        }
        composite.endStructure(descriptor)

        // id and title are required
        if (3 != (localBitMask and 3)) {
            // Example: input with id a and title b gives mask 3 and passes; input with id a and
            // icon x gives mask 5, and 5 and 3 is 1, so title is reported missing.
            kotlinx.serialization.internal.throwMissingFieldException(localBitMask, 3, descriptor)
        }
        return Page(
            id as String,
            title as String,
            icon as String?
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Page) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val icon =
            value.icon
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.title)
        // A null icon equals the default and is skipped unless shouldEncodeElementDefault returns
        // true, for example when the format is set to encode defaults; a non-null icon is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || null != icon) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                kotlinx.serialization.internal.StringSerializer,
                icon
            )
        }
        composite.endStructure(descriptor)
    }
}
