/*
 * Maps CreditsPaywallResponse to and from six structure elements with the fixed indices 0 to 5.
 * serialize writes every property at its index. deserialize accepts elements in whatever order the
 * decoder reports them, records each one it sees in a bitmask, and passes that mask with the
 * values to the constructor. The products element uses
 * CreditsPaywallResponse.childSerializers()[3] in the descriptor, in childSerializers and in both
 * directions, so the list format is defined in one place.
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

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CreditsPaywallResponseSerializer : GeneratedSerializer<CreditsPaywallResponse> {
  /**
   * Element positions here are the indices used by the encode and decode calls below. Reordering
   * an element without changing those calls would pair values with the wrong names, such as
   * can_upgrade with canUpgrade.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
      "io.elevenlabs.data.generated.model.CreditsPaywallResponse") {
    element("credits", Long.serializer().descriptor)
    element("title", String.serializer().descriptor)
    element("message", String.serializer().nullable.descriptor)
    element("products", CreditsPaywallResponse.childSerializers()[3].descriptor)
    element("can_upgrade", Boolean.serializer().descriptor)
    element("minutes_remaining", Long.serializer().descriptor)
  }

  /**
   * Same order and types as the descriptor elements, with index 3 being the products list
   * serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Long.serializer(),
      String.serializer(),
      String.serializer().nullable,
      CreditsPaywallResponse.childSerializers()[3],
      Boolean.serializer(),
      Long.serializer()
  )

  /**
   * Writes all six elements in index order. message is written even when it is null, through the
   * nullable element call, rather than being skipped.
   */
  override fun serialize(encoder: Encoder, `value`: CreditsPaywallResponse) {
    val composite = encoder.beginStructure(descriptor)
    val saveCredits: Long = value.credits
    composite.encodeLongElement(descriptor, 0, saveCredits)
    val saveTitle: String = value.title
    composite.encodeStringElement(descriptor, 1, saveTitle)
    val saveMessage: String? = value.message
    composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), saveMessage)
    val saveProducts: List<OneTimeProduct> = value.products
    // The cast is unchecked, and the UNCHECKED_CAST suppression on the object silences the
    // warning. It relies on index 3 serializing List<OneTimeProduct>.
    composite.encodeSerializableElement(descriptor, 3,
        CreditsPaywallResponse.childSerializers()[3] as KSerializer<List<OneTimeProduct>>,
        saveProducts)
    val saveCanUpgrade: Boolean = value.canUpgrade
    composite.encodeBooleanElement(descriptor, 4, saveCanUpgrade)
    val saveMinutesRemaining: Long = value.minutesRemaining
    composite.encodeLongElement(descriptor, 5, saveMinutesRemaining)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreditsPaywallResponse {
    val composite = decoder.beginStructure(descriptor)
    // Bit i is set once element i is decoded. Input holding only credits and title gives 0b11,
    // which is 3, and input with every element gives 63.
    var bitMask0 = 0
    // These are placeholders until the matching element is read, so title and products stay null
    // if they are absent.
    var local0 = 0L
    var local1: String? = null
    var local2: String? = null
    var local3: List<OneTimeProduct>? = null
    var local4 = false
    var local5 = 0L
    while (true) {
      val index = composite.decodeElementIndex(descriptor)
      // An index outside 0 to 5 throws UnknownFieldException instead of being skipped.
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          local0 = composite.decodeLongElement(descriptor, 0)
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          local1 = composite.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        2 -> {
          // The current value is passed to the decoder as the previous value.
          local2 = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
              local2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        3 -> {
          local3 = composite.decodeSerializableElement(descriptor, 3,
              CreditsPaywallResponse.childSerializers()[3] as KSerializer<List<OneTimeProduct>>,
              local3)
          bitMask0 = bitMask0 or (1 shl 3)
        }
        4 -> {
          local4 = composite.decodeBooleanElement(descriptor, 4)
          bitMask0 = bitMask0 or (1 shl 4)
        }
        5 -> {
          local5 = composite.decodeLongElement(descriptor, 5)
          bitMask0 = bitMask0 or (1 shl 5)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // The seen-fields mask lets the constructor report missing required fields
    return CreditsPaywallResponse(bitMask0, local0, local1, local2, local3, local4, local5)
  }
}
