/*
 * Converts StatsCarousel to and from a structure named stats-carousel_v2 with a title and two Int
 * counters, days_in_streak and minutes_listened_today. serialize writes the three fields by index.
 * deserialize reads them in any order, marks each in a bitmask, and builds the value only when all
 * three are present. The descriptor, childSerializers and index cases share one order.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StatsCarouselSerializer : GeneratedSerializer<StatsCarousel> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("stats-carousel_v2") {
        element<String>("title")
        element<Int>("days_in_streak")
        element<Int>("minutes_listened_today")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order of these serializers must follow element indices 0 to 2 in the descriptor.
        return arrayOf<KSerializer<*>>(String.serializer(), Int.serializer(), Int.serializer())
    }

    override fun serialize(encoder: Encoder, value: StatsCarousel) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        compositeEncoder.encodeIntElement(descriptor, 1, value.days_in_streak)
        compositeEncoder.encodeIntElement(descriptor, 2, value.minutes_listened_today)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StatsCarousel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        // The Int locals start at 0 only so they are definitely assigned; a missing counter is
        // caught by the bitmask, so this 0 never reaches the result as a default.
        var daysInStreak = 0
        var minutesListenedToday = 0
        // Bits 1, 2 and 4 mark title, days_in_streak and minutes_listened_today; for example,
        // title and days only gives 3, which fails against 7.
        var seen = 0

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    daysInStreak = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    minutesListenedToday = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Every element is required.
        if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
        // title!! cannot fail here because bit 1 was required, and the Int counters need no
        // assertion since they are never null.
        return StatsCarousel(
            title = title!!,
            days_in_streak = daysInStreak,
            minutes_listened_today = minutesListenedToday,
        )
    }
}
