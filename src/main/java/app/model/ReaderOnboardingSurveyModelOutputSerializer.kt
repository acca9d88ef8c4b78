/*
 * Encodes and decodes the onboarding survey as two optional, nullable elements: birthday_unix and
 * questions. Decoding keeps whichever elements appear and leaves the others null. An empty
 * structure therefore produces an object with both fields null, and no bit mask or missing-field
 * check is used. Encoding omits a null field unless the encoder asks for defaults to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReaderOnboardingSurveyModelOutputSerializer :
    GeneratedSerializer<ReaderOnboardingSurveyModelOutput> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.ReaderOnboardingSurveyModelOutput",
          ReaderOnboardingSurveyModelOutputSerializer, 2).apply {
    // The true flag marks the element as optional, so it may be absent from the input.
    addElement("birthday_unix", true)
    addElement("questions", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val s = ReaderOnboardingSurveyModelOutput.serializers
    return arrayOf(
      LongSerializer.nullable,
      (s[1] as KSerializer<Any>).nullable,
    )
  }

  override fun deserialize(decoder: Decoder): ReaderOnboardingSurveyModelOutput {
    val s = ReaderOnboardingSurveyModelOutput.serializers
    val dec = decoder.beginStructure(descriptor)
    var birthdayUnix: Long? = null
    var questions: List<ReaderOnboardingQuestionModel>? = null
    var input = true
    while (input) {
      when (val idx = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        // A null in the input is decoded as null rather than rejected.
        0 -> birthdayUnix = dec.decodeNullableSerializableElement(descriptor, 0,
            LongSerializer, birthdayUnix)
        // s[1] is the list serializer from the companion, and index 1 is set there. The decoded
        // result is cast without checking the element types.
        1 -> questions = dec.decodeNullableSerializableElement(descriptor, 1, s[1]!!,
            questions) as List<ReaderOnboardingQuestionModel>?
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    return ReaderOnboardingSurveyModelOutput(birthdayUnix, questions)
  }

  override fun serialize(encoder: Encoder, value: ReaderOnboardingSurveyModelOutput) {
    val s = ReaderOnboardingSurveyModelOutput.serializers
    val output = encoder.beginStructure(descriptor)
    // Null is the default, so a null birthday is skipped unless shouldEncodeElementDefault returns
    // true, as with a JSON encoder configured to encode defaults. A non-null value is always
    // written.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.birthdayUnix != null) {
      output.encodeNullableSerializableElement(descriptor, 0, LongSerializer, value.birthdayUnix)
    }
    // The same rule applies to questions. An empty list is not null, so it is always written.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.questions != null) {
      output.encodeNullableSerializableElement(descriptor, 1, s[1] as KSerializer<Any>,
          value.questions)
    }
    output.endStructure(descriptor)
  }
}
