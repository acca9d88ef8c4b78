/*
 * Wraps one required markdown string, read from and written to the key "markdown" by
 * BookmarkMarkdownResponseModelSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model

@kotlinx.serialization.Serializable(with = BookmarkMarkdownResponseModelSerializer::class)
data class BookmarkMarkdownResponseModel constructor(
    val markdown: kotlin.String
) {

    // Used by the serializer; seen0 has one bit per decoded field, markdown is required.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen0: kotlin.Int,
        markdown: kotlin.String?
    ) : this(
        kotlin.run {
            // Bit 0 marks markdown as decoded. A mask of 0 throws here, before the !! below can
            // fail.
            if (1 != (seen0 and 1)) {
                kotlinx.serialization.internal.throwMissingFieldException(seen0, 1, BookmarkMarkdownResponseModelSerializer.descriptor)
            }
            markdown!!
        }
    )

    companion object {
    }

}
