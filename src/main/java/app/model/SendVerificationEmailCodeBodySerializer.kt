/*
 * Serializer for SendVerificationEmailCodeBody, which has a single required email element.
 * serialize writes the email as a string at index 0. deserialize reads elements until the decoder
 * signals the end and records in a bit mask whether the email was seen. The mask and a possibly
 * null email go to a constructor that takes the mask first. The descriptor name, element index 0
 * and childSerializers must stay in step.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is not public in kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SendVerificationEmailCodeBodySerializer : GeneratedSerializer<SendVerificationEmailCodeBody> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.BodyPostReaderSendVerificationEmailCodeUserSendVerificationEmailCodePost",
          this,
          1).apply {
    // Setting false marks the email as required, and index 0 is the only element this descriptor
    // defines.
    addElement("email", false)
  }

  override fun serialize(encoder: Encoder, value: SendVerificationEmailCodeBody) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.email)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SendVerificationEmailCodeBody {
    val input = decoder.beginStructure(descriptor)
    // Bit 0x1 is set once the email is decoded; input without an email key leaves the mask at 0
    // and local_email null.
    var index = 0
    var shouldContinue = true
    var local_email: String? = null
    while (shouldContinue) {
      // A value of -1 ends the loop, and any index other than 0 throws UnknownFieldException.
      when (val i = input.decodeElementIndex(descriptor)) {
        -1 -> shouldContinue = false
        0 -> {
          local_email = input.decodeStringElement(descriptor, 0)
          index = index or 0x1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    // The mask is passed first, ahead of the email, which may still be null here.
    return SendVerificationEmailCodeBody(
        index,
        local_email)
  }

  /**
   * The single entry matches the email element at index 0.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
