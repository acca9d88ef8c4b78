package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = GetHomeResponseV3Serializer::class)
data class GetHomeResponseV3(
    @SerialName("welcome_message")
    val welcomeMessage: String,
    val sections: List<Section>,
    val subpages: List<Subpage> = emptyList()
) {
    // Used by the serializer; seen holds one bit per decoded element
    @OptIn(InternalSerializationApi::class)
    internal constructor(sections: List<Section>?, subpages: List<Subpage>?, seen: Int, welcomeMessage: String?) : this(
        welcomeMessage = run {
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, GetHomeResponseV3Serializer.descriptor)
            welcomeMessage as String
        },
        sections = sections as List<Section>,
        subpages = if ((seen and 4) == 0) emptyList() else subpages as List<Subpage>,
    )

    override fun toString(): String =
        "GetHomeResponseV3(welcome_message=$welcomeMessage, sections=$sections, subpages=$subpages)"

    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(Section.serializer()),
            ListSerializer(GetHomeResponseV3SubpageSerializer),
        )
    }
}
