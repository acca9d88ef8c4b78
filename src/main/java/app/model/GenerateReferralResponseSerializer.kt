/*
 * Encodes and decodes the referral response as a structure of three required elements:
 * referral_code, referral_url and is_new. Decoding loops over element indices in whatever order
 * the format delivers them, stores each value and sets that element's bit in a mask. Once the
 * structure ends, any missing bit raises a missing-field error. Encoding writes the three values
 * in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object GenerateReferralResponseSerializer : GeneratedSerializer<GenerateReferralResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.GenerateReferralResponse",
      GenerateReferralResponseSerializer, 3).apply {
    addElement("referral_code", false)
    addElement("referral_url", false)
    addElement("is_new", false)
  }

  /**
   * The order must follow the descriptor: two strings, then a boolean.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    StringSerializer,
    BooleanSerializer,
  )

  override fun deserialize(decoder: Decoder): GenerateReferralResponse {
    val dec = decoder.beginStructure(descriptor)
    var bitMask0 = 0
    var referralCode: String? = null
    var referralUrl: String? = null
    // Starts as false only because a primitive needs an initial value. The mask check below still
    // rejects input without is_new, so this false is never returned as a default.
    var isNew: Boolean = false
    var input = true
    while (input) {
      // An index outside 0..2 throws UnknownFieldException. Whether unknown keys reach this branch
      // at all depends on the decoder's own settings.
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          referralCode = dec.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          referralUrl = dec.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        2 -> {
          isNew = dec.decodeBooleanElement(descriptor, 2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // 0b111 covers bits 0 to 2. For example, input with only the code and URL gives a mask of
    // 0b011, so the check fails on is_new.
    val required = 0b111
    if ((bitMask0 and required) != required) {
      throwMissingFieldException(bitMask0, required, descriptor)
    }
    return GenerateReferralResponse(referralCode!!, referralUrl!!, isNew)
  }

  override fun serialize(encoder: Encoder, value: GenerateReferralResponse) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.referralCode)
    output.encodeStringElement(descriptor, 1, value.referralUrl)
    output.encodeBooleanElement(descriptor, 2, value.isNew)
    output.endStructure(descriptor)
  }
}
