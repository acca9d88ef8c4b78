/*
 * Serializer for MiniReadConfig under the serial name MiniReadConfigResponseModel, with two
 * optional, nullable elements: is_mini_read and parent_id. When decoding, each element starts at
 * its default (false and null), and only elements that are present replace those defaults. A
 * missing key is never an error, but an unknown index is. When encoding, an element that equals
 * its default is left out unless the encoder asks for defaults. This lets absent keys round-trip
 * back to the same values.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object MiniReadConfigResponseModelSerializer : GeneratedSerializer<MiniReadConfig> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "io.elevenlabs.data.generated.model.MiniReadConfigResponseModel"
    ) {
        // isOptional = true is what allows either key to be missing from the input without
        // decoding failing.
        element("is_mini_read", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("parent_id", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): MiniReadConfig {
        val _descriptor = descriptor
        // absent elements keep their default values
        var `field$isMiniRead`: Boolean? = false
        var `field$parentId`: String? = null
        var _index: Int
        val _input: CompositeDecoder = decoder.beginStructure(_descriptor)
        loop@while (true) {
            _index = _input.decodeElementIndex(_descriptor)
            when (_index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The nullable decode accepts a null token as well as a boolean. The current
                    // value is passed as previousValue.
                    `field$isMiniRead` = _input.decodeNullableSerializableElement(
                        descriptor = _descriptor,
                        index = _index,
                        deserializer = Boolean.serializer(),
                        previousValue = `field$isMiniRead`
                    )
                }

                1 -> {
                    `field$parentId` = _input.decodeNullableSerializableElement(
                        descriptor = _descriptor,
                        index = _index,
                        deserializer = String.serializer(),
                        previousValue = `field$parentId`
                    )
                }

                else -> throw UnknownFieldException(_index)
            }
        }

        _input.endStructure(_descriptor)
        // There is no missing-field check, so every combination of present and absent keys
        // produces a config.
        return MiniReadConfig(
            isMiniRead = `field$isMiniRead`,
            parentId = `field$parentId`
        )
    }

    override fun serialize(encoder: Encoder, value: MiniReadConfig) {
        val _descriptor = descriptor
        val _compositeEncoder: CompositeEncoder = encoder.beginStructure(_descriptor)
        // The element is written only when the encoder asks for defaults or the value is not
        // false. False is omitted, while true and null are written, so a decoded null comes back
        // as null instead of false.
        if (_compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.isMiniRead != false) {
            _compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isMiniRead)
        }

        // parentId is omitted when null unless defaults are requested. The absent key then decodes
        // back to null, which matches the original value.
        if (_compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.parentId != null) {
            _compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.parentId)
        }

        _compositeEncoder.endStructure(_descriptor)
    }
}
