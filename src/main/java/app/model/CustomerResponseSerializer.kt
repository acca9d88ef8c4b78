/*
 * Converts CustomerResponse to and from a ten-element structure: seven required fields followed by
 * three optional ones, which are next credit date, active subscription stores and outdated.
 * deserialize reads the elements in any order and sets bit n of a mask for element n. It rejects
 * input that lacks any of the first seven and fills absent optional fields with null or, for
 * outdated, with false. serialize always writes the required fields and writes each optional one
 * only when the format asks for defaults or the value differs from its default. Positions 1, 2, 3
 * and 8 take their serializers from the companion CustomerResponse.serializers array, so its
 * indices must match this descriptor.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object CustomerResponseSerializer : GeneratedSerializer<CustomerResponse> {
    /**
     * The true second argument marks elements 7, 8 and 9 as optional, which lets them be absent
     * from input and skipped on output.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.elevenlabs.data.generated.model.CustomerResponse", this, 10
    ).apply {
        addElement("id", false)
        addElement("plan", false)
        addElement("billing_period", false)
        addElement("current_credits", false)
        addElement("can_upgrade", false)
        addElement("can_trial", false)
        addElement("is_paid_plan", false)
        addElement("next_credit_date_unix", true)
        addElement("active_subscription_stores", true)
        addElement("outdated", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 1, 2, 3 and 8 of the companion array are used, so those slots must be non-null.
        val childSerializers = CustomerResponse.serializers
        // Optional elements get nullable serializers so they can carry null; entry 8 is cast first
        // because nullable requires a non-null type parameter.
        return arrayOf(
            String.serializer(),
            childSerializers[1]!!,
            childSerializers[2]!!,
            childSerializers[3]!!,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Long.serializer().nullable,
            (childSerializers[8] as KSerializer<Any>).nullable,
            Boolean.serializer().nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CustomerResponse {
        var canUpgrade = false
        var canTrial = false
        var isPaidPlan = false
        var activeSubscriptionStores: List<*>? = null
        var outdated: Boolean? = null
        var customerId: String? = null
        var plan: String? = null
        var billingPeriod: String? = null
        var currentCredits: AverageRating? = null
        var nextCreditDateUnix: Long? = null
        // Bit n records element n: 0x7f covers the seven required elements and 0x200 marks
        // outdated as present.
        var bits = 0
        var decoding = true

        val serializers = CustomerResponse.serializers
        val beginStructure = decoder.beginStructure(descriptor)
        while (decoding) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The id goes into customerId, which becomes the first constructor argument.
                    customerId = beginStructure.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    plan = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, plan) as String
                    bits = bits or 2
                }
                2 -> {
                    billingPeriod = beginStructure.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, billingPeriod) as String
                    bits = bits or 4
                }
                3 -> {
                    currentCredits = beginStructure.decodeSerializableElement(
                        descriptor,
                        3,
                        serializers[3] as KSerializer<Any?>,
                        currentCredits
                    ) as AverageRating?
                    bits = bits or 8
                }
                4 -> {
                    canUpgrade = beginStructure.decodeBooleanElement(descriptor, 4)
                    bits = bits or 16
                }
                5 -> {
                    canTrial = beginStructure.decodeBooleanElement(descriptor, 5)
                    bits = bits or 32
                }
                6 -> {
                    isPaidPlan = beginStructure.decodeBooleanElement(descriptor, 6)
                    bits = bits or 64
                }
                7 -> {
                    // Elements 7 and 9 use the library's Long and Boolean serializers directly,
                    // while element 8 uses companion entry 8.
                    nextCreditDateUnix =
                        beginStructure.decodeNullableSerializableElement(descriptor, 7, Long.serializer(), nextCreditDateUnix) as Long?
                    bits = bits or 128
                }
                8 -> {
                    activeSubscriptionStores = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        serializers[8] as KSerializer<Any?>,
                        activeSubscriptionStores
                    ) as List<*>?
                    bits = bits or 256
                }
                9 -> {
                    outdated = beginStructure.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), outdated) as Boolean?
                    bits = bits or 512
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The first seven elements are required
        if (0x7f != (bits and 0x7f)) {
            // Example: if can_trial is missing but every other required field is present, bits and
            // 0x7f is 95, not 127, so this throws and names can_trial.
            throwMissingFieldException(bits, 0x7f, descriptor)
        }
        // Optional fields absent from input keep their initial null; the !! calls are only on
        // required fields, which the mask has already checked.
        return CustomerResponse(
            customerId!!,
            plan!!,
            billingPeriod!!,
            currentCredits!!,
            canUpgrade,
            canTrial,
            isPaidPlan,
            nextCreditDateUnix,
            activeSubscriptionStores as List<String>?,
            // "outdated" defaults to false when absent
            if ((bits and 0x200) == 0) false else outdated
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CustomerResponse) {
        val childSerializers = CustomerResponse.serializers
        val beginStructure = encoder.beginStructure(descriptor)
        // Values are read into locals once, so the optional-field checks below and the writes use
        // the same values.
        val customerId = value.id

        val outdated = value.outdated
        val activeSubscriptionStores = value.activeSubscriptionStores
        val nextCreditDateUnix = value.nextCreditDateUnix
        // Required elements 0 to 6 are always written, in index order.
        beginStructure.encodeStringElement(descriptor, 0, customerId)
        beginStructure.encodeSerializableElement(descriptor, 1, childSerializers[1] as KSerializer<Any?>, value.plan)
        beginStructure.encodeSerializableElement(descriptor, 2, childSerializers[2] as KSerializer<Any?>, value.billingPeriod)
        beginStructure.encodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<Any?>, value.currentCredits)
        beginStructure.encodeBooleanElement(descriptor, 4, value.canUpgrade)
        beginStructure.encodeBooleanElement(descriptor, 5, value.canTrial)
        beginStructure.encodeBooleanElement(descriptor, 6, value.isPaidPlan)
        // Writes the date if the format encodes defaults or the value is non-null; with defaults
        // off, a null date is simply omitted.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                7
            ) || nextCreditDateUnix != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                7,
                Long.serializer(),
                nextCreditDateUnix
            )
        }
        // The same rule applies to subscription stores, using the non-null cast of companion entry
        // 8 with a nullable write.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                8
            ) || activeSubscriptionStores != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                8,
                childSerializers[8] as KSerializer<Any>,
                activeSubscriptionStores
            )
        }
        // Outdated is skipped only when it equals false and defaults are off, so true or null is
        // written.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                9
            ) || outdated != false
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                9,
                Boolean.serializer(),
                outdated
            )
        }
        // Ends the object after the last optional element, whether or not any of the optional
        // elements were written.
        beginStructure.endStructure(descriptor)
    }
}
