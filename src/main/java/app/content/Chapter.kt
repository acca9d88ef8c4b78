/*
 * Describes one chapter by starting character offset, name, character and word counts, and a
 * summary flag.
 */
package app.content

data class Chapter (
    val startingCharOffset: Long,
    val chapterName: String,
    val charCount: Long,
    val hasSummary: Boolean,
    val wordCount: Long
)
