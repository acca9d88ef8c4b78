/*
 * Chapter name, word and character counts and start offset, plus two nullable flags defaulting to
 * false.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ReadMetadataChapterDBModel(
    val chapterName: String,
    val wordCount: Long,
    val charCount: Long,
    val startingCharOffset: Long,
    val hasParsedHtml: Boolean? = false,
    val hasSummary: Boolean? = false,
) {
    companion object
}
