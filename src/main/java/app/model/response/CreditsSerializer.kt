/*
 * Converts Credits to and from the six-element structure "credits_v2". Its elements are a plan
 * string, two booleans, two strings and a description that may be null. Indexes 0 to 5 follow the
 * addElement order, and childSerializers, the when branches in deserialize and the encode calls in
 * serialize all assume that order. Only the description goes through a nullable serializer, both
 * when reading and when writing; the other five use the primitive string and boolean element
 * calls.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CreditsSerializer : GeneratedSerializer<Credits>
{
    /**
     * description is listed as not optional even though its serializer accepts null. isOptional
     * concerns whether the key may be left out, not whether its value may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "credits_v2",
            generatedSerializer = this,
            elementsCount = 6,
        ).apply {
            addElement(name = "current_plan", isOptional = false)
            addElement(name = "can_upgrade", isOptional = false)
            addElement(name = "is_paid_plan", isOptional = false)
            addElement(name = "text", isOptional = false)
            addElement(name = "time_text", isOptional = false)
            addElement(name = "description", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
        )

    /**
     * Each decoded element sets one bit: 0x1 current_plan, 0x2 can_upgrade, 0x4 is_paid_plan, 0x8
     * text, 0x10 time_text and 0x20 description, so all six present gives 0x3F. canUpgrade and
     * isPaidPlan start as false, so only their bits show whether they were actually read. Any
     * index other than 0 to 5 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Credits =
        decoder.beginStructure(descriptor).run {
            var currentPlan: String? = null
            var canUpgrade = false
            var isPaidPlan = false
            var text: String? = null
            var timeText: String? = null
            var description: String? = null
            // bits of the elements read so far
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        currentPlan = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        canUpgrade = decodeBooleanElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        isPaidPlan = decodeBooleanElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        text = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        timeText = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        // An explicit null for description still sets bit 0x20 while leaving the
                        // value null. A null that was sent and a key that was missing therefore
                        // differ only in the mask.
                        description = decodeNullableSerializableElement(descriptor, 5, String.serializer(), description)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            } // while

            endStructure(descriptor)

            Credits(
                seen,
                currentPlan = currentPlan,
                canUpgrade = canUpgrade,
                isPaidPlan = isPaidPlan,
                text = text,
                timeText = timeText,
                description = description,
            )
        }

    /**
     * Writes the six elements in index order, then closes the structure.
     */
    override fun serialize(encoder: Encoder, value: Credits) =
        encoder.beginStructure(descriptor).run {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.currentPlan
            )

            encodeBooleanElement(
                descriptor = descriptor,
                index = 1,
                value = value.canUpgrade
            )

            encodeBooleanElement(
                descriptor = descriptor,
                index = 2,
                value = value.isPaidPlan
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 3,
                value = value.text,
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 4,
                value = value.timeText
            )

            // Writes null when description is null; every other element is written
            // unconditionally.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = String.serializer(),
                value = value.description
            )

            endStructure(descriptor)
        }
} // object
