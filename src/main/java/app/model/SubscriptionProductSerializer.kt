/*
 * Serializer for SubscriptionProduct that encodes it as a five-element structure: id, title, plan,
 * billing_period and type. Every element except title gets its serializer from
 * SubscriptionProduct.fieldSerializers, using the same slot number as the element index. Title
 * uses the plain String serializer. The descriptor, childSerializers, deserialize and serialize
 * all depend on that shared index order. Decoding requires the first four elements and leaves type
 * null when it is absent. Encoding writes the first four every time and writes type only when it
 * is non-null or defaults are requested.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SubscriptionProductSerializer : GeneratedSerializer<SubscriptionProduct> {
    /**
     * The element descriptors come from the same fieldSerializers slots that deserialize and
     * serialize use. Changing that array's order would shift the elements here too.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "io.elevenlabs.data.generated.model.SubscriptionProduct",
    ) {
        element("id", SubscriptionProduct.fieldSerializers[0].descriptor, isOptional = false)
        element("title", String.serializer().descriptor, isOptional = false)
        element("plan", SubscriptionProduct.fieldSerializers[2].descriptor, isOptional = false)
        element("billing_period", SubscriptionProduct.fieldSerializers[3].descriptor, isOptional = false)
        // type is the only optional element, and it is wrapped nullable so that an explicit null
        // is valid.
        element("type", SubscriptionProduct.fieldSerializers[4].nullable.descriptor, isOptional = true)
    }

    /**
     * The array order must match the descriptor's element indices. Slot 4 is wrapped nullable,
     * just as its descriptor is.
     */
    override fun childSerializers(): Array<KSerializer<*>> = SubscriptionProduct.fieldSerializers[0].let {
        val truSerializer0 = SubscriptionProduct.fieldSerializers[0]
        val truSerializer1 = String.serializer()
        val truSerializer2 = SubscriptionProduct.fieldSerializers[2]
        val truSerializer3 = SubscriptionProduct.fieldSerializers[3]
        val truSerializer4 = SubscriptionProduct.fieldSerializers[4].nullable
        arrayOf<KSerializer<*>>(truSerializer0, truSerializer1, truSerializer2, truSerializer3, truSerializer4)
    }

    override fun deserialize(decoder: Decoder): SubscriptionProduct {
        val descriptor = descriptor
        // Bits 1, 2, 4 and 8 mark id, title, plan and billing_period. Bit 16 marks type but plays
        // no part in the required mask of 15.
        var seen = 0
        var `field$id`: String? = null
        var `field$title`: String? = null
        var `field$plan`: String? = null
        var `field$billingPeriod`: String? = null
        var `field$type`: String? = null

        val compositeDecoder = decoder.beginStructure(descriptor)
        val truSerializers = SubscriptionProduct.fieldSerializers

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the field, and the seen
                    // bit simply stays set.
                    `field$id` = compositeDecoder.decodeSerializableElement(descriptor, 0, truSerializers[0], `field$id`)
                    seen = seen or 1
                }
                1 -> {
                    `field$title` = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    `field$plan` = compositeDecoder.decodeSerializableElement(descriptor, 2, truSerializers[2], `field$plan`)
                    seen = seen or 4
                }
                3 -> {
                    `field$billingPeriod` = compositeDecoder.decodeSerializableElement(descriptor, 3, truSerializers[3], `field$billingPeriod`)
                    seen = seen or 8
                }
                4 -> {
                    // The nullable decode accepts either an explicit null or a value for type.
                    `field$type` = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, truSerializers[4], `field$type`)
                    seen = seen or 16
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must run after the loop and before the required-field check, which closes
        // the structure opened above.
        compositeDecoder.endStructure(descriptor)

        // id, title, plan and billing_period are required; an absent type stays null
        if ((seen and 15) != 15) {
            // For example, with title absent, seen is 1|4|8 = 13, and 13 and 15 gives 13, so this
            // throws and reports title. With only type absent, seen is 15 and decoding succeeds.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The mask check means each cast sees an assigned value. type is passed through as is and
        // may be null.
        return SubscriptionProduct(
            id = `field$id` as String,
            title = `field$title` as String,
            plan = `field$plan` as String,
            billingPeriod = `field$billingPeriod` as String,
            type = `field$type`,
        )
    }

    override fun serialize(encoder: Encoder, value: SubscriptionProduct) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val truSerializers = SubscriptionProduct.fieldSerializers

        // Required elements are written in index order whatever the encoder's default policy is.
        compositeEncoder.encodeSerializableElement(descriptor, 0, truSerializers[0], value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        compositeEncoder.encodeSerializableElement(descriptor, 2, truSerializers[2], value.plan)
        compositeEncoder.encodeSerializableElement(descriptor, 3, truSerializers[3], value.billingPeriod)
        // A null type is left out unless defaults are requested. On decoding, the missing key
        // leaves type null again, so the value round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, truSerializers[4], value.type)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
