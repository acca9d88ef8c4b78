/*
 * Converts ReadPurchaseConfigResponseModel to and from a four-element structure keyed
 * ios_product_id, android_product_id, stripe_product_id and can_redeem_code. Every element is
 * optional and nullable: three strings and one boolean. deserialize records each decoded index as
 * a bit in a mask and passes the mask, first, with the four values to the model's constructor. No
 * element is required, so this serializer never raises a missing-field error itself, and input
 * with none of the keys gives a mask of 0. serialize omits each null element unless the format
 * asks for defaults.
 */
package app.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@kotlinx.serialization.InternalSerializationApi
internal object ReadPurchaseConfigResponseModelSerializer : kotlinx.serialization.internal.GeneratedSerializer<ReadPurchaseConfigResponseModel> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = pluginDescriptor

    /**
     * All four addElement calls pass true, so input may leave out any or all of these keys.
     */
    private val pluginDescriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.ReadPurchaseConfigResponseModel", this, 4).apply {
            addElement("ios_product_id", true)
            addElement("android_product_id", true)
            addElement("stripe_product_id", true)
            addElement("can_redeem_code", true)
        }


    /**
     * Each serializer is wrapped by app.core.NullChecks.nullable, in descriptor order, matching
     * the four nullable locals in deserialize.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            app.core.NullChecks.nullable(String.serializer()),
            app.core.NullChecks.nullable(String.serializer()),
            app.core.NullChecks.nullable(String.serializer()),
            app.core.NullChecks.nullable(Boolean.serializer()),
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ReadPurchaseConfigResponseModel {
        val localDescriptor = pluginDescriptor
        val compositeInput = decoder.beginStructure(localDescriptor)
        var iosProductId: kotlin.String? = null
        var androidProductId: kotlin.String? = null
        var stripeProductId: kotlin.String? = null
        var canRedeemCode: kotlin.Boolean? = null
        var bitMask0 = 0
        var loop = true
        while (loop) {
            // Bits follow indices: 0x1 ios_product_id, 0x2 android_product_id, 0x4
            // stripe_product_id, 0x8 can_redeem_code. For example, input with only
            // android_product_id and can_redeem_code yields 0xA.
            when (val i = compositeInput.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    iosProductId = compositeInput.decodeNullableSerializableElement(localDescriptor, 0, String.serializer(), iosProductId)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    androidProductId = compositeInput.decodeNullableSerializableElement(localDescriptor, 1, String.serializer(), androidProductId)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    stripeProductId = compositeInput.decodeNullableSerializableElement(localDescriptor, 2, String.serializer(), stripeProductId)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    // The bit is set even when the decoded value is null, so the mask records
                    // whether the key was present, not whether it held a value.
                    canRedeemCode = compositeInput.decodeNullableSerializableElement(localDescriptor, 3, Boolean.serializer(), canRedeemCode)
                    bitMask0 = bitMask0 or 0x00000008
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(localDescriptor)
        return ReadPurchaseConfigResponseModel(bitMask0, iosProductId, androidProductId, stripeProductId, canRedeemCode)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: ReadPurchaseConfigResponseModel) {
        val localDescriptor = pluginDescriptor
        val compositeOutput = encoder.beginStructure(localDescriptor)
        // With defaults off, a null value is left out entirely. With defaults on, it is written as
        // an explicit null at that index.
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 0) || obj.iosProductId != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 0, String.serializer(), obj.iosProductId)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 1) || obj.androidProductId != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 1, String.serializer(), obj.androidProductId)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 2) || obj.stripeProductId != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 2, String.serializer(), obj.stripeProductId)
        }
        if (compositeOutput.shouldEncodeElementDefault(localDescriptor, 3) || obj.canRedeemCode != null) {
            compositeOutput.encodeNullableSerializableElement(localDescriptor, 3, Boolean.serializer(), obj.canRedeemCode)
        }
        compositeOutput.endStructure(localDescriptor)
    }


}
