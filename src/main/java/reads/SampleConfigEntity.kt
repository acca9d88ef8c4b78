package reads

data class SampleConfigEntity(
    val id: Long,
    val isSample: Boolean,
    val parentId: String?,
    val parentType: String?,
    val chapterIds: String?
)
