/*
 * Carries a message with a required uid, title and text_markdown, plus an optional image, subtitle
 * and button. Its mask-taking constructor needs bits 0 to 2 set. It turns each optional value into
 * null when that value's bit (0x08, 0x10 or 0x20) is clear.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable(with = MessageResponseModelSerializer::class)
data class MessageResponseModel constructor(
    val uid: kotlin.String,
    val title: kotlin.String,
    @SerialName("text_markdown")
    val textMarkdown: kotlin.String,
    val image: kotlin.String?,
    val subtitle: kotlin.String?,
    val button: MessageButtonResponse?
) {

    // Used by the serializer; seen0 has one bit per decoded field, the first three are required.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen0: kotlin.Int,
        uid: kotlin.String?,
        title: kotlin.String?,
        textMarkdown: kotlin.String?,
        image: kotlin.String?,
        subtitle: kotlin.String?,
        button: MessageButtonResponse?
    ) : this(
        kotlin.run {
            // 7 covers bits 0 to 2. For example, a mask of 0x3B lacks text_markdown; masked it
            // gives 0x3, so this throws.
            if (7 != (seen0 and 7)) {
                kotlinx.serialization.internal.throwMissingFieldException(seen0, 7, MessageResponseModelSerializer.descriptor)
            }
            uid!!
        },
        title!!,
        textMarkdown!!,
        if ((seen0 and 8) == 0) null else image,
        if ((seen0 and 0x10) == 0) null else subtitle,
        if ((seen0 and 0x20) == 0) null else button
    )

    companion object {
    }

}
