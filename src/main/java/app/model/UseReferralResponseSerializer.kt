/*
 * Reads and writes a referral-redemption answer as a structure of three elements in this order:
 * success, credits_allocated and hours_allocated. The descriptor's indices, the childSerializers
 * array and every decode and encode call depend on that same order, 0, 1 and 2. Decoding collects
 * whichever fields arrive into locals and a bit mask, then hands both to the UseReferralResponse
 * constructor that takes the mask. Encoding always writes all three fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// The serializer UseReferralResponse (a Java class) names: success, credits and hours given.
object UseReferralResponseSerializer : GeneratedSerializer<UseReferralResponse> {
  @JvmField val instance: UseReferralResponseSerializer = this

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.model.UseReferralResponse",
      UseReferralResponseSerializer, 3).apply {
    addElement("success", false)
    addElement("credits_allocated", false)
    addElement("hours_allocated", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, LongSerializer, LongSerializer)

  override fun deserialize(decoder: Decoder): UseReferralResponse {
    val dec = decoder.beginStructure(descriptor)
    // Bit 1 marks success, 2 marks credits and 4 marks hours. For example, a body with only
    // success and hours gives 5, and that mask goes to the constructor with the values.
    var bitMask0 = 0
    var success = false
    var creditsAllocated = 0L
    var hoursAllocated = 0L
    var input = true
    // Reads until the decoder reports DECODE_DONE; an index outside 0 to 2 throws
    // UnknownFieldException.
    while (input) {
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> { success = dec.decodeBooleanElement(descriptor, 0); bitMask0 = bitMask0 or 1 }
        1 -> { creditsAllocated = dec.decodeLongElement(descriptor, 1); bitMask0 = bitMask0 or 2 }
        2 -> { hoursAllocated = dec.decodeLongElement(descriptor, 2); bitMask0 = bitMask0 or 4 }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // Fields that never arrived reach the constructor as false or 0L, with their bit left clear in
    // the mask.
    return UseReferralResponse(bitMask0, success, creditsAllocated, hoursAllocated)
  }

  override fun serialize(encoder: Encoder, value: UseReferralResponse) {
    val output = encoder.beginStructure(descriptor)
    output.encodeBooleanElement(descriptor, 0, value.success)
    output.encodeLongElement(descriptor, 1, value.creditsAllocated)
    output.encodeLongElement(descriptor, 2, value.hoursAllocated)
    output.endStructure(descriptor)
  }
}
