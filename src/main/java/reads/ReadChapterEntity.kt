package reads

data class ReadChapterEntity(
    val read_id: String,
    val chapter_name: String,
    val char_count: Long,
    val has_summary: Boolean,
    val word_count: Long,
    val starting_char_offset: Long
)
