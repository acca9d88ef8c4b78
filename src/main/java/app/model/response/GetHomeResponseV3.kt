/*
 * Models the v3 home response: a welcome message, sections and optional subpages.
 * GetHomeResponseV3Serializer passes the decoded values plus a bitmask of the elements it saw to
 * the internal constructors. Those constructors check the required bits before building the
 * object. Section is polymorphic through SectionSerializers.
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = GetHomeResponseV3Serializer::class)
@SerialName("io.elevenlabs.data.model.response.GetHomeResponseV3")
data class GetHomeResponseV3(
    @SerialName("welcome_message")
    val welcomeMessage: String,
    val sections: List<Section>,
    val subpages: List<Subpage> = emptyList()
) {
    // Used by the serializer; seen holds one bit per decoded element
    @OptIn(InternalSerializationApi::class)
    internal constructor(sections: List<Section>?, subpages: List<Subpage>?, seen: Int, welcomeMessage: String?) : this(
        welcomeMessage = kotlin.run {
            // The low two bits are the required elements; e.g. seen=5 gives 5 and 3 = 1, not 3, so
            // decoding fails. Bit 4 only decides whether subpages falls back to an empty list.
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, GetHomeResponseV3Serializer.descriptor)
            welcomeMessage as String
        },
        sections = sections as List<Section>,
        subpages = if ((seen and 4) == 0) emptyList() else subpages as List<Subpage>,
    )

    /**
     * Prints the JSON name welcome_message rather than the property name.
     */
    override fun toString(): String =
        "GetHomeResponseV3(welcome_message=$welcomeMessage, sections=$sections, subpages=$subpages)"

    companion object {
        /**
         * Per-element serializers in element order; the first slot is null, then the section and
         * subpage list serializers.
         */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(Section.serializer()),
            ListSerializer(GetHomeResponseV3SubpageSerializer),
        )
    }

    /** A v3 home page section; SectionSerializers names its types and their serializers ("type" picks one). */
    sealed interface Section {
        companion object {
            fun serializer(): KSerializer<Section> = SectionSerializers.serializer()
        }

        /** announcement-banner-carousel_v1: banners with an image, a link and optional texts. */
        data class AnnouncementBannerCarouselSection(val title: String, val items: List<Item>) : Section {
            /**
             * The mask check sits inside also, so it runs before title!! and fails with a
             * missing-field error rather than a null assertion.
             */
            internal constructor(title: String?, seen: Int, items: List<Item>?) : this(
                title.also { if (3 != (seen and 3)) throwMissingFieldException(seen, 3, AnnouncementBannerCarouselSerializer.descriptor) }!!,
                items!!,
            )

            data class Item(
                val imageUrl: String,
                val deeplink: String,
                val analyticsId: String?,
                val eyebrowText: String?,
                val headerText: String?,
                val buttonText: String?,
            ) {
                // All six item elements must be seen (mask 63), the nullable ones too.
                internal constructor(seen: Int, imageUrl: String?, deeplink: String?, analyticsId: String?, eyebrowText: String?, headerText: String?, buttonText: String?) : this(
                    imageUrl.also { if (63 != (seen and 63)) throwMissingFieldException(seen, 63, AnnouncementBannerCarouselSectionItemSerializer.descriptor) }!!,
                    deeplink!!, analyticsId, eyebrowText, headerText, buttonText,
                )
            }

            companion object {
                /**
                 * Null slot for the title; items use the item serializer.
                 */
                val serializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(AnnouncementBannerCarouselSectionItemSerializer))
            }
        }
    }
}
