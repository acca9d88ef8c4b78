/*
 * One chapter row of a read, as loadChapters builds it.
 */
package reads

data class ReadChapterEntity(
    val readId: String,
    val chapterName: String,
    val charCount: Long,
    val hasSummary: Boolean,
    val wordCount: Long,
    val startingCharOffset: Long
)
