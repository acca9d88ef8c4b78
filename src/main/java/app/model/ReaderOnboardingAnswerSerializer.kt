/*
 * Reads and writes ReaderOnboardingAnswerModel as a four-element structure in which key, title and
 * selected are required and icon is optional and nullable. deserialize stores each decoded element
 * in a local and sets bit i for element i, then checks the low three bits before it builds the
 * model. serialize writes the three required elements every time and writes icon only when it is
 * present or the format asks for defaults.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ReaderOnboardingAnswerSerializer : GeneratedSerializer<ReaderOnboardingAnswerModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.ReaderOnboardingAnswerModel", this, 4).apply {
        addElement("key", false)
        addElement("title", false)
        addElement("selected", false)
        addElement("icon", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ReaderOnboardingAnswerModel {
        val dec = decoder.beginStructure(descriptor)
        var field0: String? = null
        var field1: String? = null
        // This starts as false rather than null, but the mask check still requires selected in the
        // input, so this first value never reaches the model.
        var field2: Boolean? = false
        var field3: String? = null
        var index = 0
        loop@ while (true) {
            // Any index other than 0 to 3 and DECODE_DONE raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    field0 = dec.decodeStringElement(descriptor, 0)
                    index = index or (1 shl 0)
                }
                1 -> {
                    field1 = dec.decodeStringElement(descriptor, 1)
                    index = index or (1 shl 1)
                }
                2 -> {
                    field2 = dec.decodeBooleanElement(descriptor, 2)
                    // For input with key, title and icon but no selected, index ends at 11 (binary
                    // 1011).
                    index = index or (1 shl 2)
                }
                3 -> {
                    field3 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), field3)
                    index = index or (1 shl 3)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // only the first three elements are required
        if ((index and 7) != 7) throwMissingFieldException(index, 7, descriptor)

        // With index 11, 11 and 7 is 3, not 7, so the check above throws for selected. When the
        // check passes, all three !! are sure to succeed.
        return ReaderOnboardingAnswerModel(
        key = field0!!,
        title = field1!!,
        selected = field2!!,
        icon = field3,
        )
    }

    override fun serialize(encoder: Encoder, value: ReaderOnboardingAnswerModel) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.key)
        enc.encodeStringElement(descriptor, 1, value.title)
        enc.encodeBooleanElement(descriptor, 2, value.selected)
        // A null icon is left out unless the format requests defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.icon)
        }
        enc.endStructure(descriptor)
    }
}
